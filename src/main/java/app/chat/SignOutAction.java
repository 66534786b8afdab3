/*
 * Signs out through the display; the confirm action argument is ignored.
 */
package app.chat;

public final class SignOutAction implements Action
{
  SignOutAction(ConfirmExitAction confirm) {}
  
  public final void execute()
  {
    Display2.getInstance().signOut();
  }
}
