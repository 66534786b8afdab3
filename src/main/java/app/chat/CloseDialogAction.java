/*
 * Closes whatever dialog is showing; the menu argument is ignored.
 */
package app.chat;

public final class CloseDialogAction implements Action
{
  CloseDialogAction(MainMenuScreen menu) {}
  
  public final void execute()
  {
    Display2.getInstance().closeDialog();
  }
}
