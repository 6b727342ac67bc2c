/*
 * Exception that keeps a Link built from a PermissionList.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends BaseException {

  public final Link sniffFailures;

  public SniffFailureException(String str, PermissionList permissionList) {
    super(str, null, false, 1);
    this.sniffFailures = Link.of(permissionList);
  }

  @Override
  public final String getMessage() {
    String message = super.getMessage();
    AbstractCollection list = this.sniffFailures;
    // With no entries the base message is returned unchanged; otherwise the collection's string
    // form follows on a new line.
    if (list.isEmpty()) {
      return message;
    }
    return new StringBuilder(message).append("\nsniff failures: ").append(list).toString();
  }
}
