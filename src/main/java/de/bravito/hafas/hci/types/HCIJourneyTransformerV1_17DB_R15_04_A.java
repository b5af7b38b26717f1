/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and list items are handed to the transformer that the registry returns for each value's
 * runtime class and for the target variant's version and extension. Plain values and URL
 * references are copied directly. Fields that have a default get either the source's default or a
 * fixed constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, and only that result is checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested lookup goes through getTransformerFor with the
 * target variant, so the output tree is built entirely from transformers for that variant.
 */
public class HCIJourneyTransformerV1_17DB_R15_04_A extends HCITransformer<HCIJourney> {
   /**
    * Protected, so instances come from this package or from subclasses. The registry is only
    * passed on to the base class.
    */
   protected HCIJourneyTransformerV1_17DB_R15_04_A(final HCIRegistry r) {
      super(r);
   }

   /**
    * Check required fields of transformed data.
    *
    * @param res transformed data
    */
   private void checkRequiredFields(final HCIJourney res) {
   }

   /**
    * Transform source variant class to target variant class.
    *
    * @param source HCIJourney data to transform.
    * @param sourceVariant source variant.
    * @param targetVariant target variant.
    * @param checkRequiredFields checking required fields.
    * @param copyDefaultValues true will copy default values
    * @return HCIJourney target variant class.
    */
   @Override
   public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source returns null before any lookup or customization runs. The list loops below
      // depend on this, because they drop items whose transform yields null.
      if (source == null) {
         return null;
      }
      // The target starts empty. Fields not set in the source stay unset here, so isSet checks on
      // the result match the source. The exception is the default fields further down, which are
      // written on every call.
      final HCIJourney target = new HCIJourney();
      if (source.isSetAni()) {
         // The transformer is chosen by the value's runtime class, not the declared type, so a
         // subclass instance gets its own transformer. The result is cast to HCIJourneyPath, so a
         // transformer that returns another type fails with ClassCastException. A null result is
         // passed straight to the setter.
         target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetChildJnyL()) {
         // A fresh wrapper is built rather than reusing the source list. Only one of the two
         // source lists is read: when getItem is set, the getChildJnyLItem contents are ignored,
         // and otherwise only they are used. Either way the results are merged into getItem of the
         // new wrapper.
         final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         if (source.getChildJnyL().isSetItem()) {
            for (final HCIJourney iter : source.getChildJnyL().getItem()) {
               // Items keep their order. A null result is skipped, so three source items with one
               // null result give two target items.
               final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         } else {
            // This fallback runs when the wrapper's item list is unset. Its entries land in
            // getItem, so the target never fills the field-specific list.
            for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The wrapper is set whenever the source wrapper is set, even if no items survive. An
         // empty source list therefore yields an empty but set list, not an unset field.
         target.setChildJnyL(childJnyL);
      }
      if (source.isSetDirL()) {
         // Direction entries follow the same rules as the child journeys: one source list is
         // chosen, each entry gets a per-class transform, and null results are dropped.
         final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
               final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      if (source.isSetExtUrlL()) {
         final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         if (source.getExtUrlL().isSetItem()) {
            // URL references are not transformed. addAll puts the same HCIUrlRef objects into the
            // target list, so changing one of them shows through both the source and the target.
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      if (source.isSetFreq()) {
         // freq and freqRT are transformed independently, each through its own registry lookup.
         // One can be set while the other stays unset.
         target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetHimL()) {
         // Hierarchical message entries use the same either-or list choice and skip null results,
         // so their order is kept but the count can shrink.
         final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      if (source.isSetImgUrlL()) {
         // Like extUrlL, image URL references are shared with the source rather than copied or
         // transformed.
         final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      if (source.isSetLPassSt()) {
         // lPassSt and lPassStRT are separate nested stops, each resolved by its own runtime
         // class. A null result from the transformer leaves that field holding null.
         target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
         target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetMsgL()) {
         // Message items go through the registry by runtime class, so different HCIMessage
         // subclasses within one list can be handled by different transformers.
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      if (source.isSetPolyG()) {
         // The single polyline group and the alternative list below are transformed separately. No
         // link between them is kept in the target.
         target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetPolyGAltL()) {
         final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
         if (source.getPolyGAltL().isSetItem()) {
            for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
               final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         } else {
            for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
               final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         }
         target.setPolyGAltL(polyGAltL);
      }
      if (source.isSetPos()) {
         // The position is a single nested coordinate, transformed like any other nested object
         // rather than copied.
         target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetProdL()) {
         // Product entries follow the same list pattern. When the field-specific list is the one
         // used, its entries end up in getItem of the target.
         final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
               final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      if (source.isSetRemL()) {
         // Remarks use the same either-or selection, with null transform results omitted.
         final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      if (source.isSetSDaysL()) {
         // Service-day entries are transformed one by one, so each entry's own runtime class picks
         // its transformer.
         final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         } else {
            for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      if (source.isSetStbStop()) {
         // The stationboard stop is a single nested stop, transformed separately from the stop
         // list below.
         target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStopL()) {
         // The stop list keeps source order minus any null results, so stop positions can shift
         // when a transformer drops one.
         final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (final HCIJourneyStop iter : source.getStopL().getItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         } else {
            for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      if (source.isSetTransit()) {
         // The transit status is a nested value resolved through the registry, not copied
         // directly.
         target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetUserL()) {
         // The user list is the last list field handled before the scalar copies. It follows the
         // same either-or and null-skipping rules.
         final HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (final HCIUser iter : source.getUserL().getItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (final HCIUser iter : source.getUserL().getUserLItem()) {
               final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Each default is written on every call, and the explicit value is copied only when set in
      // the source. Example: a source with default true gives a target default of true when
      // copyDefaultValues is true, and false when it is false.
      if (copyDefaultValues) {
         target.setApproxDelayDefault(source.getApproxDelayDefault());
      } else {
         target.setApproxDelayDefault(false);
      }
      if (source.isSetApproxDelay()) {
         target.setApproxDelay(source.isApproxDelay());
      }
      // The numeric defaults here and below fall back to 0 when copyDefaultValues is false. The
      // explicit value is still copied only if it is set.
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
      // Fields without a default pair are copied as-is, without a transformer, and only when set
      // in the source.
      if (source.isSetCtxRecon()) {
         target.setCtxRecon(source.getCtxRecon());
      }
      if (source.isSetDate()) {
         target.setDate(source.getDate());
      }
      if (source.isSetDirFlg()) {
         target.setDirFlg(source.getDirFlg());
      }
      // Same default pattern with a numeric fallback of 0, independent of whether dirGeo itself is
      // set.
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
      // The boolean flags from here on each fall back to false when defaults are not copied.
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
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         // Unlike the other boolean defaults, isRchbl falls back to true when copyDefaultValues is
         // false.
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
      // The identifier and the last position report are copied directly, only when set, with no
      // transformation.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      if (copyDefaultValues) {
         target.setMmrDefault(source.getMmrDefault());
      } else {
         target.setMmrDefault(0);
      }
      if (source.isSetMmr()) {
         target.setMmr(source.getMmr());
      }
      // proc and procRT each have their own default and their own explicit value. The four are
      // handled independently.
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
      // These index-like fields are copied unchanged. They are not remapped, so they keep pointing
      // at the same positions as in the source.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }
      if (source.isSetStatus()) {
         // Status has no default pair. When it is set, it is transformed through the registry by
         // its runtime class.
         target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         // With copyDefaultValues false, the default is the constant U. With it true, the source's
         // default object is assigned directly and not transformed, whereas the explicit subscr
         // value below does go through a transformer.
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if (source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Customization receives both the source and the filled target and may return a different
      // object or null. Its result, cast to HCIJourney, replaces the target from here on.
      final HCIJourney transformed = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The check runs after customization, so it sees the final object. It is skipped when
      // customization returns null.
      if (checkRequiredFields && transformed != null) {
         checkRequiredFields(transformed);
      }
      // The result can be null even for a non-null source, when customization returns null.
      return transformed;
   }
}
