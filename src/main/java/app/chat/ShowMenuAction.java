/*
 * Opens the main menu screen's command menu through the display, passing 0.
 */
package app.chat;

public final class ShowMenuAction implements Action
{
  private MainMenuScreen menu;
  
  ShowMenuAction(MainMenuScreen menu)
  {
    this.menu = menu;
  }
  
  public final void execute()
  {
    Display2.getInstance().showMenu(this.menu.menu, 0);
  }
}
