package app.chat;

import javax.microedition.lcdui.Image;

/**
 * Blank placeholder images; images[2] stands for a picture that has not arrived yet.
 */
public final class Defaults
{
  public static Image[] images = { Image.createImage(16, 16), Image.createImage(16, 16), Image.createImage(40, 40) };
}
