/*
 * Runnable that does one of three media-count jobs, chosen by kind. Kind 0 reloads counts through
 * MediaCountsStore, kind 1 writes a count row to the messages database, and any other kind hands
 * the count to a MediaStorage. The payload field holds the request, controller or storage matching
 * the kind and is cast on run, so a payload of the wrong type fails there with a
 * ClassCastException.
 */
package unnamed;

import ir.privofen.SQLite.SQLitePreparedStatement;

public final class MediaCountsTask implements Runnable {
   public final byte kind;
   public final int mediaType;
   public final long topicId;
   public final long dialogId;
   public final int count;
   public final Object payload;

   /**
    * This constructor always yields kind 0; the other takes its kind from the caller.
    */
   public MediaCountsTask(int mediaType, long topicId, long dialogId, int count, MediaCountsRequest request) {
      this.kind = 0;
      this.mediaType = mediaType;
      this.topicId = topicId;
      this.dialogId = dialogId;
      this.count = count;
      this.payload = request;
   }

   public MediaCountsTask(BaseController host, long topicId, long dialogId, int mediaType, int count, byte kind) {
      this.kind = kind;
      this.payload = host;
      this.topicId = topicId;
      this.dialogId = dialogId;
      this.mediaType = mediaType;
      this.count = count;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      int count = this.count;
      long topicId = this.topicId;
      Object payload = this.payload;
      switch(kind) {
         case 0:
            MediaCountsRequest request = (MediaCountsRequest)payload;
            // One more than the stored count is passed; e.g. count 20 loads with 21.
            MediaCountsStore.loadCounts(this.mediaType, this.topicId, this.dialogId, count + 1, request);
            return;
         case 1:
            BaseController host = (MessagesController)payload;
            long dialogId = this.dialogId;
            int mediaType = this.mediaType;

            SQLitePreparedStatement statement = null;
            try {
               String query;
               // A non-zero topicId selects the five-column topics table. With topicId 0 the binds
               // are dialogId at 1, mediaType at 2, count at 3 and 0 at 4; with a topic, dialogId
               // at 1, topicId at 2, mediaType at 3, count at 4 and 0 at 5.
               if (topicId != 0L) {
                  query = "REPLACE INTO media_counts_topics VALUES(?, ?, ?, ?, ?)";
               } else {
                  query = "REPLACE INTO media_counts_v2 VALUES(?, ?, ?, ?)";
               }

               statement = host.getMessagesStorage().database.executeFast(query);
               statement.requery();
               statement.bindLong(1, dialogId);
               int index;
               if (topicId != 0L) {
                  statement.bindLong(2, topicId);
                  index = 3;
               } else {
                  index = 2;
               }

               statement.bindInteger(index, mediaType);
               statement.bindInteger(index + 1, count);
               statement.bindInteger(index + 2, 0);
               statement.step();
               statement.dispose();
               return;
            } catch (Exception e) {
               Logger2.error(e);
               if (statement != null) {
                  statement.dispose();
               }
               return;
            }
         default:
            MediaStorage storage = (MediaStorage)payload;
            count = this.count;
            // The storage receives the negated topicId; e.g. topicId 5 is passed as -5.
            storage.putMediaCount(this.mediaType, count, -topicId, this.dialogId);
      }

   }
}
