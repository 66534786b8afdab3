/*
 * Triggers the selected menu cell once, clearing its unlocked flag before onItemSelected so
 * repeats do nothing until it is set again.
 */
package app.chat;

public final class SelectItemAction implements Action
{
  private MainMenuScreen menu;
  
  SelectItemAction(MainMenuScreen menu)
  {
    this.menu = menu;
  }
  
  public final void execute()
  {
    int index = menu.row * menu.columns + menu.column;
    if (this.menu.unlocked[index])
    {
      this.menu.unlocked[index] = false;
      this.menu.onItemSelected(index);
    }
  }
}
