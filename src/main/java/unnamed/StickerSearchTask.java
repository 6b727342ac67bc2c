/*
 * Callback that runs one step of a sticker search on a shared StickerSearchState, with the step
 * chosen by kind and handed a Runnable to signal completion. Kinds 0 and 3 fill foundStickers from
 * the account's emoji-keyed sticker cache, kind 5 matches installed sticker sets by title or short
 * name, and kinds 2, 4 and 6 start asynchronous lookups whose own callbacks finish the step. Kind
 * 1 and the default delegate to state.search with false and true. Steps 0, 3 and 5 always run
 * onDone themselves, even when nothing matched.
 */
package unnamed;

import android.text.TextUtils;
import android.util.LongSparseArray;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class StickerSearchTask implements Callback {
    public final byte kind;
    public final StickerSearchState owner;

    public StickerSearchTask(StickerSearchState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
      StickerSearchState state = this.owner;
      SearchContext searchContext;
      switch(this.kind) {
         case 0: {
            Runnable onDone = (Runnable)result;
            ArrayList found = state.foundStickers;
            LongSparseArray byId = state.stickersById;
            searchContext = state.searchContext;
            AccountSession2 session = searchContext.session;
            HashMap stickersByEmoji = MessagesController.getInstance(session.currentAccount).stickersByEmoji;
            // seenIds removes duplicates by document id across every emoji list and the featured
            // sets, so a sticker filed under two emoji is added once; each accepted sticker is
            // also indexed in stickersById.
            HashSet seenIds = new HashSet();
            ArrayList matches = new ArrayList();
            Iterator iterator = stickersByEmoji.values().iterator();

            while(iterator.hasNext()) {
               ArrayList documents = (ArrayList)iterator.next();
               Iterator documentIterator = documents.iterator();

               while(documentIterator.hasNext()) {
                  TLRPC.Document document = (TLRPC.Document)documentIterator.next();
                  if (!seenIds.contains(document.id) && DocumentUtils.isValidSticker(document)) {
                     seenIds.add(document.id);
                     matches.add(document);
                     byId.put(document.id, document);
                  }
               }
            }

            // Only the first featured list, index 0, is scanned. Each covered set's cover is tried
            // before its covers list, under the same validity and duplicate rules.
            iterator = MessagesController.getInstance(session.currentAccount).featuredStickerSets[0].iterator();

            while(iterator.hasNext()) {
               TLRPC.StickerSetCovered covered = (TLRPC.StickerSetCovered)iterator.next();
               if (covered.cover != null && !seenIds.contains(covered.cover.id) && DocumentUtils.isValidSticker(covered.cover)) {
                  seenIds.add(covered.cover.id);
                  matches.add(covered.cover);
                  byId.put(covered.cover.id, covered.cover);
               }

               if (covered.covers != null) {
                  Iterator coverIterator = covered.covers.iterator();

                  while(coverIterator.hasNext()) {
                     TLRPC.Document document = (TLRPC.Document)coverIterator.next();
                     if (!seenIds.contains(document.id) && DocumentUtils.isValidSticker(document)) {
                        seenIds.add(document.id);
                        matches.add(document);
                        byId.put(document.id, document);
                     }
                  }
               }
            }

            // Nothing is recorded when no sticker passed, so an empty list is never registered in
            // queryByResult or resultLists.
            if (!matches.isEmpty()) {
               found.addAll(matches);
               state.queryByResult.put(found, searchContext.query);
               state.resultLists.add(found);
            }

            onDone.run();
            break;
         }
         case 1:
            state.search((Runnable)result, false);
            break;
         case 2: {
            Runnable onDone = (Runnable)result;
            // This kind never runs onDone itself; it hands onDone to StickerSearchCallback, which
            // finishes the step when the search answers.
            MessagesController.getInstance(state.searchContext.session.currentAccount).searchStickers(false, state.query, new StickerSearchCallback(state, onDone, (byte)19));
            break;
         }
         case 3: {
            Runnable onDone = (Runnable)result;
            searchContext = state.searchContext;
            ArrayList found = state.foundStickers;
            // Only queries of up to 14 characters are tried as emoji keys; longer ones go straight
            // to onDone.
            if (state.query.length() <= 14) {
               HashMap stickersByEmoji = MessagesController.getInstance(searchContext.session.currentAccount).stickersByEmoji;
               CharSequence emoji = state.query;
               int length = emoji.length();

               int i;
               // strip skin tone modifiers, gender signs after a zero width joiner and variation selectors
               for(i = 0; i < length; ++i) {
                  // After a removal, length shrinks and i steps back so the same position is
                  // checked again in the shortened text. E.g. a modifier pair at index 2 of a
                  // 4-character query is cut, leaving length 2 and ending the loop.
                  if (i < length - 1 && (emoji.charAt(i) == '\ud83c' && emoji.charAt(i + 1) >= '\udffb' && emoji.charAt(i + 1) <= '\udfff' || emoji.charAt(i) == '\u200d' && (emoji.charAt(i + 1) == '\u2640' || emoji.charAt(i + 1) == '\u2642'))) {
                     emoji = TextUtils.concat(emoji.subSequence(0, i), emoji.subSequence(i + 2, emoji.length()));
                     length -= 2;
                     --i;
                  } else if (emoji.charAt(i) == '\ufe0f') {
                     emoji = TextUtils.concat(emoji.subSequence(0, i), emoji.subSequence(i + 1, emoji.length()));
                     --length;
                     --i;
                  }
               }

               ArrayList documents;
               if (stickersByEmoji != null) {
                  // The cache is looked up with the stripped text, but queryByResult below records
                  // searchContext.query, not the stripped key.
                  documents = (ArrayList)stickersByEmoji.get(emoji.toString());
               } else {
                  documents = null;
               }

               // Cached documents for the key are added and indexed as they stand, without the
               // validity check or duplicate filtering used by kind 0.
               if (documents != null && !documents.isEmpty()) {
                  found.addAll(documents);

                  for(i = 0; i < documents.size(); ++i) {
                     TLRPC.Document document = (TLRPC.Document)documents.get(i);
                     state.stickersById.put(document.id, document);
                  }

                  state.queryByResult.put(found, searchContext.query);
                  state.resultLists.add(found);
               }
            }

            onDone.run();
            break;
         }
         case 4: {
            Runnable onDone = (Runnable)result;
            searchContext = state.searchContext;
            AccountSession2 session = searchContext.session;
            int account = session.currentAccount;
            HashMap stickersByEmoji = MessagesController.getInstance(session.currentAccount).stickersByEmoji;
            // With no emoji cache, an empty one, or a query of one character or less, the step
            // ends at once.
            if (stickersByEmoji == null || stickersByEmoji.isEmpty() || state.query.length() <= 1) {
               onDone.run();
               break;
            }

            String[] languages = DisplayUtils.getKeyboardLanguages();
            // Keywords are reloaded only when the keyboard language list differs from the
            // session's last one, compared element by element. The session then keeps the new list
            // for the next comparison.
            if (!Arrays.equals(session.searchLanguages, languages)) {
               MessagesController.getInstance(account).loadKeywords(languages, false);
            }

            session.searchLanguages = languages;
            // Completion passes to StickerLookupCallback, which gets the emoji cache and onDone.
            MessagesController.getInstance(account).searchKeywords(session.searchLanguages, searchContext.query, true, new StickerLookupCallback(state, stickersByEmoji, onDone, (byte)9), false);
            break;
         }
         case 5: {
            Runnable onDone = (Runnable)result;
            HashMap shortNameMatches = state.shortNameMatches;
            HashMap titleMatches = state.titleMatchIndexes;
            ArrayList matchedSets = state.stickerSets;
            searchContext = state.searchContext;
            AccountSession2 session = searchContext.session;
            ArrayList sets = MessagesController.getInstance(session.currentAccount).getStickerSets(0);
            AccountInstances.getInstance(session.currentAccount).prepareStickerSets(sets);
            int count = sets.size();

            int index;
            // A title hit counts only at the start or right after a space; e.g. a hit at index 4
            // whose index 3 is a space is kept, while a hit inside a word is dropped. The short
            // name is tried only when the title has no hit at all, so a set dropped for an
            // inner-word title hit is not retried by short name.
            for(int i = 0; i < count; ++i) {
               TLRPC.TL_messages_stickerSet set = (TLRPC.TL_messages_stickerSet)sets.get(i);
               index = DisplayUtils.indexOfQuery(set.set.title, searchContext.query);
               if (index >= 0) {
                  if (index == 0 || set.set.title.charAt(index - 1) == ' ') {
                     matchedSets.add(set);
                     // titleMatches keeps where the query starts in the title, while
                     // shortNameMatches only marks the set with true.
                     titleMatches.put(set, index);
                  }
               } else if (set.set.short_name != null) {
                  index = DisplayUtils.indexOfQuery(set.set.short_name, searchContext.query);
                  if (index >= 0) {
                     if (index != 0) {
                        if (set.set.short_name.charAt(index - 1) != ' ') {
                           continue;
                        }
                     }

                     matchedSets.add(set);
                     shortNameMatches.put(set, true);
                  }
               }
            }

            // The same matching rules run over the sets returned for type 3, appending to the same
            // lists and maps.
            ArrayList moreSets = MessagesController.getInstance(session.currentAccount).getStickerSets(3);
            AccountInstances.getInstance(session.currentAccount).prepareStickerSets(moreSets);
            count = moreSets.size();

            for(int j = 0; j < count; ++j) {
               TLRPC.TL_messages_stickerSet set = (TLRPC.TL_messages_stickerSet)moreSets.get(j);
               index = DisplayUtils.indexOfQuery(set.set.title, searchContext.query);
               if (index >= 0) {
                  if (index == 0 || set.set.title.charAt(index - 1) == ' ') {
                     matchedSets.add(set);
                     titleMatches.put(set, index);
                  }
               } else if (set.set.short_name != null) {
                  index = DisplayUtils.indexOfQuery(set.set.short_name, searchContext.query);
                  if (index >= 0) {
                     if (index != 0) {
                        if (set.set.short_name.charAt(index - 1) != ' ') {
                           continue;
                        }
                     }

                     matchedSets.add(set);
                     shortNameMatches.put(set, true);
                  }
               }
            }

            onDone.run();
            break;
         }
         case 6: {
            Runnable onDone = (Runnable)result;
            searchContext = state.searchContext;
            // When canSearch rejects the query no request is sent and onDone runs now. Otherwise
            // the request id is kept in searchContext, and StickerRequestCallback finishes the
            // step with the request and onDone.
            if (StickerPermissions.canSearch(searchContext.query)) {
               TLRPC.TL_messages_getStickers request = new TLRPC.TL_messages_getStickers();
               request.emoticon = state.query;
               request.hash = 0L;
               searchContext.requestId = ConnectionsManager.getInstance(searchContext.session.currentAccount).sendRequest(request, new StickerRequestCallback(state, request, onDone, (byte)24));
               break;
            }

            onDone.run();
            break;
         }
         default:
            state.search((Runnable)result, true);
      }

   }
}
