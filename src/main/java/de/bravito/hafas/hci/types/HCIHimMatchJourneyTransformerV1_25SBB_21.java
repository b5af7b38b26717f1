/*
 * Copies an HCIHimMatchJourney into a new instance shaped for a target HCI variant, one field at a
 * time, and only for fields the source reports as set. Nested objects and list elements are each
 * passed to the transformer that the inherited getTransformerFor picks for their runtime class and
 * for the target variant's version and extension, so the conversion recurses through the whole
 * journey tree. List wrappers are rebuilt from either their generic item list or their
 * field-specific item list. The *Default companions of several scalars are either copied or reset
 * to fixed values, depending on copyDefaultValues. After all fields are filled, callCustomization
 * may adjust or replace the result, and only then is the required MatchId checked, if the caller
 * asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the top-level HCIHimMatchJourney and keeps no state of its own beyond what the base
 * class keeps from the constructor. Every nested value is delegated to whichever transformer the
 * lookup returns for it.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_21 extends HCITransformer<HCIHimMatchJourney> {

   /**
    * Protected, so instances come from subclasses or code in the same package. The registry is
    * passed unchanged to the base class.
    */
   protected HCIHimMatchJourneyTransformerV1_25SBB_21(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Only MatchId is enforced. Objects.requireNonNull throws a NullPointerException carrying the
    * given message, so a missing id aborts the transform instead of returning a partial object.
    * Every other field may stay unset without error.
    */
   private void checkRequiredFields(HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
   }

   /**
    * Returns a newly built object rather than the source, unless the customization hook returns
    * something else. sourceVariant plays no part in any lookup here and is only forwarded to
    * nested transformers and the hook. targetVariant's version and extension choose each nested
    * transformer. Both flags are forwarded unchanged, so required-field checks and default copying
    * apply at every level of the tree.
    */
   @Override
   public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null at once, skipping both the customization hook and the
      // required-field check.
      if (source == null) {
         return null;
      }

      // The target starts empty. A field whose isSet check fails keeps the new object's initial
      // state, except the *Default companions, which are assigned further down in every case.
      HCIHimMatchJourney target = new HCIHimMatchJourney();

      // Single nested objects all follow this pattern. The transformer is chosen by the value's
      // runtime class, so a subclass instance gets the transformer registered for that subclass
      // rather than for the declared type. Its result, which may be null, is stored as it is.
      if (source.isSetAni()) {
         target.setAni(
               getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // Each list field gets a new wrapper object in the target instead of reusing the source's
      // wrapper.
      if (source.isSetChildJnyL()) {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         // A source wrapper may hold its elements in the generic item list or in the
         // field-specific childJnyL item list. isSetItem decides which one is read, and only that
         // one is read. The results always go into the generic item list of the new wrapper. For
         // example, two elements found only in the field-specific list end up, transformed, in the
         // target's generic list.
         if (source.getChildJnyL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
               // Elements must be non-null, because getClass is called on each one to find its
               // transformer.
               HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // A nested transformer may return null, and such entries are dropped. The target
               // list can therefore be shorter than the source: three elements with one null
               // result give two items.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         } else {
            // Same per-element transformation as above, but reading the field-specific list
            // because the generic one is not set.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The wrapper is set even when no element survived, so a list that is set in the source
         // stays set in the target, possibly as an empty list.
         target.setChildJnyL(childJnyL);
      }

      // Direction entries use the same rebuild pattern as childJnyL, with each HCIJourneyDirection
      // transformed on its own.
      if (source.isSetDirL()) {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
               HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }

      // URL references go through no transformer. The elements are added to the new wrapper as
      // they are, so the target list holds the same HCIUrlRef objects as the source, and null
      // elements are not filtered out.
      if (source.isSetExtUrlL()) {
         //noinspection Duplicates
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         // As with the transformed lists, isSetItem picks exactly one of the two source lists to
         // copy from.
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }

      // FSt, Freq and FreqRT repeat the runtime-class lookup used for Ani. Each is replaced by
      // whatever its own transformer returns.
      if (source.isSetFSt()) {
         target.setFSt(
               getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetFreq()) {
         target.setFreq(
               getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetFreqRT()) {
         target.setFreqRT(
               getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // HIM message entries of the journey are rebuilt with the usual either-or list choice and
      // null filtering.
      if (source.isSetHimL()) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }

      // HCIHimMatchHimMessage entries follow the same pattern, each converted by the transformer
      // for its own runtime class.
      if (source.isSetHimMsgL()) {
         HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
         if (source.getHimMsgL().isSetItem()) {
            //noinspection Duplicates
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
               HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himMsgL.getItem().add(item);
               }
            }
         } else {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
               HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himMsgL.getItem().add(item);
               }
            }
         }
         target.setHimMsgL(himMsgL);
      }

      // Like extUrlL, the image URL list is copied element by element without any transformation.
      if (source.isSetImgUrlL()) {
         //noinspection Duplicates
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }

      // LPassSt, LPassStRT and LSt are single nested objects and are converted the same way as
      // Ani.
      if (source.isSetLPassSt()) {
         target.setLPassSt(
               getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetLPassStRT()) {
         target.setLPassStRT(
               getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetLSt()) {
         target.setLSt(
               getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // Section matches use the same either-or choice. A source wrapper whose generic item list is
      // set but empty produces an empty target list, even if its matchSectL item list has entries,
      // because the field-specific list is then never read.
      if (source.isSetMatchSectL()) {
         HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
         if (source.getMatchSectL().isSetItem()) {
            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
               HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  matchSectL.getItem().add(item);
               }
            }
         } else {
            for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
               HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  matchSectL.getItem().add(item);
               }
            }
         }
         target.setMatchSectL(matchSectL);
      }

      // Messages are rebuilt element by element, and any null transform result is skipped.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            //noinspection Duplicates
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }

      // NPassSt, PolyG and Pos are each converted through the transformer found for their runtime
      // class.
      if (source.isSetNPassSt()) {
         target.setNPassSt(
               getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetPolyG()) {
         target.setPolyG(
               getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetPos()) {
         target.setPos(
               getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // Products follow the list pattern: one transform per element, with the results collected
      // into the new wrapper's generic list.
      if (source.isSetProdL()) {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
               HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }

      // Referenced journeys, remarks and service days below repeat the same list handling, each
      // through the transformer for the element's class.
      if (source.isSetRefJnyL()) {
         HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if (source.getRefJnyL().isSetItem()) {
            //noinspection Duplicates
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
               HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
               HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }

      if (source.isSetRemL()) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }

      if (source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            //noinspection Duplicates
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }

      // StbStop is a single nested object and is converted like Ani.
      if (source.isSetStbStop()) {
         target.setStbStop(
               getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // The stop list is rebuilt the same way. The order of stops is kept, since elements are
      // appended in source order and only null results are left out.
      if (source.isSetStopL()) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            //noinspection Duplicates
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }

      // Transit is converted through its own transformer, and the user list after it uses the
      // standard list pattern.
      if (source.isSetTransit()) {
         target.setTransit(
               getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            //noinspection Duplicates
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }

      // From here on, most values are plain and are assigned through the setter directly, with no
      // transformer lookup. The exceptions are Status and Subscr.
      if (source.isSetAddNames()) {
         target.setAddNames(source.getAddNames());
      }

      // Each *Default field is written whether or not the source sets the matching value. With
      // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
      // used, here 0. For example, a source with chgDurRDefault 5 gives 5 in the target when the
      // flag is true and 0 when it is false.
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(0);
      }

      // The actual value is copied only when it is set, independent of the default written just
      // before it.
      if (source.isSetChgDurR()) {
         target.setChgDurR(source.getChgDurR());
      }

      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }

      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }

      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }

      // dirGeoDefault follows the same rule and falls back to 0 when defaults are not copied.
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(0);
      }

      if (source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }

      if (source.isSetDirLocX()) {
         target.setDirLocX(source.getDirLocX());
      }

      if (source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }

      // distDefault also falls back to 0.
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(0);
      }

      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }

      // The boolean defaults fall back to false when not copied, except isRchblDefault further
      // down.
      if (copyDefaultValues) {
         target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
         target.setIsBaseDefault(false);
      }

      if (source.isSetIsBase()) {
         target.setIsBase(source.isIsBase());
      }

      if (source.isSetIsChangeAssured()) {
         target.setIsChangeAssured(source.isIsChangeAssured());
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

      // Unlike the other boolean defaults, isRchblDefault falls back to true. With
      // copyDefaultValues false, the target's default is therefore true even if the source's was
      // false.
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

      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }

      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }

      // MatchId is the field checked at the end. If the source leaves it unset, the target keeps
      // its initial value, and with checkRequiredFields the check fails if that value is null.
      if (source.isSetMatchId()) {
         target.setMatchId(source.getMatchId());
      }

      // mmrDefault, procDefault and procRTDefault all fall back to 0 when defaults are not copied.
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

      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }

      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }

      if (source.isSetResLDrawStyleX()) {
         target.setResLDrawStyleX(source.getResLDrawStyleX());
      }

      // Status sits among the plain values but is a nested object, so it still goes through a
      // transformer chosen by its runtime class.
      if (source.isSetStatus()) {
         target.setStatus(
               getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      // The subscription default falls back to the enum constant HCIJourneySubscriptionState.U
      // rather than to a number or a boolean.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      // Subscr itself is converted through the transformer for its runtime class, unlike its
      // default, which is assigned directly.
      if (source.isSetSubscr()) {
         target.setSubscr(
               getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                     source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }

      if (source.isSetSumLDrawStyleX()) {
         target.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }

      // TrfDays and TrfDaysFld are copied as plain values, each only when set.
      if (source.isSetTrfDays()) {
         target.setTrfDays(source.getTrfDays());
      }

      if (source.isSetTrfDaysFld()) {
         target.setTrfDaysFld(source.getTrfDaysFld());
      }

      //noinspection unchecked
      target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // check
      if (checkRequiredFields && target != null) {
         // Runs after callCustomization, so the check sees any change the hook made, and it is
         // skipped when the hook returned null. A failure throws instead of returning the object.
         checkRequiredFields(target);
      }

      // Null when the source was null or when the customization hook returned null; otherwise the
      // populated target.
      return target;
   }
}
