/*
 * Active only when the holder's current component exists and reports active; a null component
 * counts as inactive.
 */
package unnamed;

public final class ActiveChecker implements ActiveCondition {
   public ComponentHolder holder;

   public final boolean isActive() {
      HeldComponent component = this.holder.component;
      return component != null && component.isActive();
   }
}
