/*
 * Copies an HCIHimMatchJourney into a new instance for a target variant, one field at a time. Each
 * nested object, and each element of a nested object list, goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied as they are. Fields whose names end in Default are written on every call
 * according to copyDefaultValues. The finished target then goes through callCustomization and, if
 * requested, a MatchId check. Only fields whose isSet test passes reach the target, apart from
 * those Default fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one journey type. It declares no fields, so any state it uses (the registry, the
 * lookup and the customization hook) lives in the HCITransformer superclass.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R20_10_B extends HCITransformer<HCIHimMatchJourney> {
   /**
    * Protected, so only subclasses or code in the same package can create one. The registry goes
    * straight to the superclass, and transform later reaches it through getTransformerFor.
    */
   protected HCIHimMatchJourneyTransformerV1_25DB_R20_10_B(HCIRegistry registries) {
      super(registries);
   }

   /**
    * MatchId is the only field this transformer requires. A missing value raises
    * NullPointerException with a message naming the field, so a failed check aborts the call after
    * the whole target has been built.
    */
   private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
   }

   /**
    * Both variants and both flags are passed unchanged to every nested transform, so one call sets
    * the rules for the whole object tree. Only the target variant's version and extension choose
    * nested transformers; sourceVariant is simply forwarded.
    */
   @Override
   public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source returns null before the flags, the customization hook or the required check
      // are used, so callers must be ready for null on the way out as well.
      if (source == null) {
         return null;
      } else {
         // The target starts new and is filled only from source. Any field the source leaves unset
         // keeps whatever the no-argument constructor gives it, except the Default fields written
         // further down.
         HCIHimMatchJourney target = new HCIHimMatchJourney();
         if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by the value's runtime class, not the declared type, so a
            // subclass gets its own transformer. The result is stored exactly as returned, without
            // the null filter that list elements get below.
            target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetAni()) {
            target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Each list gets a new wrapper instead of the source's own, so adding to or removing from
         // the target list leaves the source list untouched.
         if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            HCIJourney item;
            Iterator iterator;
            HCIJourney iter;
            // The source wrapper can hold its elements in item, when that is set, or else in
            // childJnyLItem. Either way every copy goes into the target's item list, so readers of
            // the target only need getItem.
            if (source.getChildJnyL().isSetItem()) {
               iterator = source.getChildJnyL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourney)iterator.next();
                  // Each element is looked up by its own class, so a list that mixes HCIJourney
                  // subclasses gets a matching transformer per element.
                  item = (HCIJourney)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements whose transform returns null are skipped rather than kept as holes.
                  // For example, three source journeys where the second maps to null give a
                  // two-element target list holding the first and third, in that order.
                  if (item != null) {
                     childJnyL.getItem().add(item);
                  }
               }
            } else {
               // Same loop over the other storage slot. The target is still filled only through
               // getItem.
               iterator = source.getChildJnyL().getChildJnyLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourney)iterator.next();
                  item = (HCIJourney)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     childJnyL.getItem().add(item);
                  }
               }
            }

            // The wrapper is attached whenever the source field was set, even if every element was
            // dropped or the source list was empty, so the target can carry an empty list.
            target.setChildJnyL(childJnyL);
         }

         if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Directions use the same two-slot choice and null filter as childJnyL.
         if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            HCIJourneyDirection item;
            Iterator iterator;
            HCIJourneyDirection iter;
            // Only one slot is read: item when it is set, otherwise dirLItem. Elements sitting in
            // the slot that was not chosen are ignored.
            if (source.getDirL().isSetItem()) {
               iterator = source.getDirL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyDirection)iterator.next();
                  item = (HCIJourneyDirection)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     dirL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getDirL().getDirLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyDirection)iterator.next();
                  item = (HCIJourneyDirection)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     dirL.getItem().add(item);
                  }
               }
            }

            target.setDirL(dirL);
         }

         // Declared outside the branch but assigned only inside it, so it stays unassigned when
         // ExtUrlL is not set.
         HCIListHCIUrlRef extUrlL;
         if (source.isSetExtUrlL()) {
            extUrlL = new HCIListHCIUrlRef();
            // URL references skip the transformer lookup. addAll puts the same element objects
            // into the new list, so source and target share the elements even though their lists
            // differ.
            if (source.getExtUrlL().isSetItem()) {
               extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
               extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
         }

         // FSt, Freq and FreqRT are single nested values. Each goes through its own class-based
         // lookup, like the train compositions above.
         if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // HimL elements go through transformers one by one, unlike the URL lists, and null
         // results are dropped.
         if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            HCIJourneyHimMsg item;
            Iterator iterator;
            HCIJourneyHimMsg iter;
            if (source.getHimL().isSetItem()) {
               iterator = source.getHimL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyHimMsg)iterator.next();
                  item = (HCIJourneyHimMsg)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getHimL().getHimLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyHimMsg)iterator.next();
                  item = (HCIJourneyHimMsg)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himL.getItem().add(item);
                  }
               }
            }

            target.setHimL(himL);
         }

         // Declared outside its branch like extUrlL. The element handling matches the other object
         // lists.
         HCIListHCIHimMatchHimMessage himMsgL;
         if (source.isSetHimMsgL()) {
            himMsgL = new HCIListHCIHimMatchHimMessage();
            HCIHimMatchHimMessage item;
            Iterator iterator;
            HCIHimMatchHimMessage iter;
            // The choice between item and himMsgLItem decides which source elements are copied;
            // the two slots are not combined.
            if (source.getHimMsgL().isSetItem()) {
               iterator = source.getHimMsgL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMatchHimMessage)iterator.next();
                  item = (HCIHimMatchHimMessage)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himMsgL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getHimMsgL().getHimMsgLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMatchHimMessage)iterator.next();
                  item = (HCIHimMatchHimMessage)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     himMsgL.getItem().add(item);
                  }
               }
            }

            target.setHimMsgL(himMsgL);
         }

         // ImgUrlL shares its elements by reference just as ExtUrlL does, and reads either item or
         // imgUrlLItem.
         if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
               imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
               imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
         }

         // LPassSt, LPassStRT and LSt, like FSt, NPassSt and StbStop, each get their own lookup
         // and transform call. No cache here links the results, so one stop object reachable from
         // several fields is transformed once per field.
         if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Match sections keep source iteration order among the elements that survive the null
         // filter.
         if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            HCIHimMatchSection item;
            Iterator iterator;
            HCIHimMatchSection iter;
            if (source.getMatchSectL().isSetItem()) {
               iterator = source.getMatchSectL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMatchSection)iterator.next();
                  item = (HCIHimMatchSection)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     matchSectL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getMatchSectL().getMatchSectLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIHimMatchSection)iterator.next();
                  item = (HCIHimMatchSection)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     matchSectL.getItem().add(item);
                  }
               }
            }

            target.setMatchSectL(matchSectL);
         }

         // Messages follow the same rebuild, with each message's own class choosing its
         // transformer.
         if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            HCIMessage item;
            Iterator iterator;
            HCIMessage iter;
            if (source.getMsgL().isSetItem()) {
               iterator = source.getMsgL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIMessage)iterator.next();
                  item = (HCIMessage)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getMsgL().getMsgLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIMessage)iterator.next();
                  item = (HCIMessage)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     msgL.getItem().add(item);
                  }
               }
            }

            target.setMsgL(msgL);
         }

         // NPassSt is handled like the other single stop fields.
         if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // PolyG and Pos are single nested objects, so a null transform result is stored as is
         // rather than filtered.
         if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (source.isSetPos()) {
            target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Products use the same two-slot list rule, reading prodLItem when item is not set.
         if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            HCIJourneyProduct item;
            Iterator iterator;
            HCIJourneyProduct iter;
            if (source.getProdL().isSetItem()) {
               iterator = source.getProdL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyProduct)iterator.next();
                  item = (HCIJourneyProduct)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prodL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getProdL().getProdLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyProduct)iterator.next();
                  item = (HCIJourneyProduct)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     prodL.getItem().add(item);
                  }
               }
            }

            target.setProdL(prodL);
         }

         // Remarks are rebuilt element by element, dropping null results.
         if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            HCIJourneyRemark item;
            Iterator iterator;
            HCIJourneyRemark iter;
            if (source.getRemL().isSetItem()) {
               iterator = source.getRemL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyRemark)iterator.next();
                  item = (HCIJourneyRemark)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     remL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getRemL().getRemLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyRemark)iterator.next();
                  item = (HCIJourneyRemark)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     remL.getItem().add(item);
                  }
               }
            }

            target.setRemL(remL);
         }

         // Service-day entries go through transformers like the other object lists, not by
         // reference like the URL lists.
         if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            HCIServiceDays item;
            Iterator iterator;
            HCIServiceDays iter;
            if (source.getSDaysL().isSetItem()) {
               iterator = source.getSDaysL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIServiceDays)iterator.next();
                  item = (HCIServiceDays)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     sDaysL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getSDaysL().getSDaysLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIServiceDays)iterator.next();
                  item = (HCIServiceDays)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     sDaysL.getItem().add(item);
                  }
               }
            }

            target.setSDaysL(sDaysL);
         }

         // StbStop gets its own transform call, separate from any matching entry in StopL.
         if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Each StopL element is transformed separately, so a stop that also appears in FSt or LSt
         // is transformed again here.
         if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            HCIJourneyStop item;
            Iterator iterator;
            HCIJourneyStop iter;
            if (source.getStopL().isSetItem()) {
               iterator = source.getStopL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyStop)iterator.next();
                  item = (HCIJourneyStop)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     stopL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getStopL().getStopLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIJourneyStop)iterator.next();
                  item = (HCIJourneyStop)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     stopL.getItem().add(item);
                  }
               }
            }

            target.setStopL(stopL);
         }

         // Transit is a single nested value passed through its class-based transformer.
         if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // Users close the object lists and follow the same item-or-userLItem choice and null
         // filter.
         if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            HCIUser item;
            Iterator iterator;
            HCIUser iter;
            if (source.getUserL().isSetItem()) {
               iterator = source.getUserL().getItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIUser)iterator.next();
                  item = (HCIUser)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     userL.getItem().add(item);
                  }
               }
            } else {
               iterator = source.getUserL().getUserLItem().iterator();

               while(iterator.hasNext()) {
                  iter = (HCIUser)iterator.next();
                  item = (HCIUser)this.getTransformerFor((iter.getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                     userL.getItem().add(item);
                  }
               }
            }

            target.setUserL(userL);
         }

         // From here on most fields are plain values handed over as the source getter returns
         // them, with no transformer. Status and Subscr are the exceptions.
         if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
         }

         // Each Default field is written on every call, whatever its isSet test says: with
         // copyDefaultValues on, the source default is copied; otherwise a fixed constant is used.
         // For example, a source ApproxDelay default of true becomes false when the flag is off.
         if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
         } else {
            target.setApproxDelayDefault(false);
         }

         // The explicit value is copied only when set, separately from its default, so the target
         // can end up with a default but no explicit value.
         if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
         }

         // Integer defaults fall back to 0 when the flag is off. A source ChRatingRT default of 3
         // becomes 3 with the flag on and 0 with it off.
         if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
         } else {
            target.setChRatingRTDefault(0);
         }

         if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
         }

         if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
         } else {
            target.setChRatingSollDefault(0);
         }

         if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
         }

         if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
         } else {
            target.setChgDurRDefault(0);
         }

         if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
         }

         // CtxRecon, Date, DirFlg and DirTxt have no Default partner; they are copied only when
         // set.
         if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
         }

         if (source.isSetDate()) {
            target.setDate(source.getDate());
         }

         if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
         }

         // DirGeo and Dist follow the same integer pattern, falling back to 0 when
         // copyDefaultValues is off.
         if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
         } else {
            target.setDirGeoDefault(0);
         }

         if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
         }

         if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
         }

         if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
         } else {
            target.setDistDefault(0);
         }

         if (source.isSetDist()) {
            target.setDist(source.getDist());
         }

         // The boolean defaults from IsBase through IsWait fall back to false when the flag is
         // off, with IsRchbl the one exception.
         if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
         } else {
            target.setIsBaseDefault(false);
         }

         if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
         }

         if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
         } else {
            target.setIsCnclDefault(false);
         }

         if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
         }

         if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
         } else {
            target.setIsPartActvDefault(false);
         }

         if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
         }

         if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
         } else {
            target.setIsPartCnclDefault(false);
         }

         if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
         }

         // When copyDefaultValues is off, the IsRchbl default is set to true rather than false, so
         // this copy differs from its boolean neighbours.
         if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
         } else {
            target.setIsRchblDefault(true);
         }

         if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
         }

         if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
         } else {
            target.setIsRedirDefault(false);
         }

         if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
         }

         if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
         } else {
            target.setIsWaitDefault(false);
         }

         if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
         }

         // Jid and LPosReport have no default handling and are copied only when set.
         if (source.isSetJid()) {
            target.setJid(source.getJid());
         }

         if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
         }

         // MatchId is the field checkRequiredFields requires. A source without it passes through
         // unnoticed unless the check is on, and even then the customization hook can supply it
         // first.
         if (source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
         }

         // Mmr, Proc and ProcRT use the integer pattern with a fallback of 0.
         if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
         } else {
            target.setMmrDefault(0);
         }

         if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
         }

         if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
         } else {
            target.setProcDefault(0);
         }

         if (source.isSetProc()) {
            target.setProc(source.getProc());
         }

         if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
         } else {
            target.setProcRTDefault(0);
         }

         if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
         }

         // ProdX, PrvX and ResLDrawStyleX are copied as they are, with no transformer, even though
         // they sit among object-valued fields.
         if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
         }

         if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
         }

         if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
         }

         // Status is passed through a looked-up transformer, unlike the plain values around it.
         if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
         } else {
            // When the flag is off, the Subscr default is set to the U constant instead of 0 or
            // false, because the field holds HCIJourneySubscriptionState values.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
         }

         // Subscr goes through a transformer chosen by its runtime class, and the result is cast
         // back to HCIJourneySubscriptionState.
         if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }

         // SumLDrawStyleX, TrfDays and TrfDaysFld are plain values copied only when set, with no
         // default handling.
         if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
         }

         if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
         }

         if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
         }

         // The hook receives the source and the finished target and may return a different object,
         // which then replaces target. A null return becomes the method's result.
         target = (HCIHimMatchJourney)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
         // The check runs after customization, so the hook can fill in a missing MatchId. It is
         // skipped when the hook returned null.
         if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
         }

         // Returns the possibly replaced target. This method calls no setters on source, so the
         // source object itself is only read here.
         return target;
      }
   }
}
