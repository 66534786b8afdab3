package app.chat;

import java.util.Hashtable;

/**
 * Shop items by trading id.
 */
public final class ItemTable extends Hashtable
{
}
