/*
 * Abstract list entry with a fixed position and view type; each subclass fills itself from a
 * Database in bind.
 */
package app.model;

import db.sqlite.Database;

public abstract class ActionItem {

  public final int position;
  public final int viewType;

  public ActionItem(int position, int viewType) {
    this.position = position;
    this.viewType = viewType;
  }

  public abstract void bind(Database db);
}
