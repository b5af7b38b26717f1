/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and the elements of most lists go to the transformer that the inherited
 * getTransformerFor picks for the value's runtime class and the target variant's version and
 * extension. Plain values and URL-reference lists are copied as they are. Each list may arrive in
 * its shared item form or in a field-specific item form, and the result always uses the shared
 * item form. Fields with defaults are either copied from the source or reset to fixed values,
 * depending on copyDefaultValues, and callCustomization runs last on the filled target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. It keeps no fields of its own, so everything transform needs comes
 * from its arguments and from the registry held by HCITransformer.
 */
public class HCIJourneyTransformerV1_17SBB_23 extends HCITransformer<HCIJourney> {

   /**
    * The registry goes straight to the HCITransformer constructor. This class looks up the
    * transformers for nested values through that superclass with getTransformerFor.
    */
   protected HCIJourneyTransformerV1_17SBB_23(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Runs only from the end of transform, and only when the caller asked for required-field
    * checking and customization left a non-null target.
    */
   private void checkRequiredFields(HCIJourney target) {

   }

   /**
    * Returns null for a null source and a freshly built HCIJourney otherwise. The same
    * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
    * call, so a deep journey tree is converted under one consistent set of options. Members are
    * handled in a fixed order: nested objects and lists first, then plain values with their
    * defaults, then status and subscr, then customization and checking.
    */
   @Override
   public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      // A null source yields null. Nested transforms can also yield null, which is why the list
      // loops below test each result before adding it.
      if (source == null) return null;
      // All results are written into this new object, so the source journey's own fields are not
      // reassigned by this method.
      HCIJourney target = new HCIJourney();
      // Single nested objects are converted only when the source marks them as set, and otherwise
      // stay untouched in the target. The transformer is chosen by the value's runtime class
      // rather than the declared type, so a subclass instance gets the transformer registered for
      // that subclass and target version. The result is cast back to the field's declared type.
      if (source.isSetAni()) {
         target.setAni((HCIJourneyPath) this
            .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // The list pattern used from here on: if the source list has its shared item form set, that
      // is read; otherwise the field-specific childJnyLItem form is read. Either way the converted
      // elements go into the target's shared item form. Example: three children stored in
      // childJnyLItem, one of which converts to null, give a target list whose item form holds two
      // journeys, still in their original order.
      if (source.isSetChildJnyL()) {
         HCIListHCIJourney childJnyL = new HCIListHCIJourney();
         if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
               HCIJourney item = (HCIJourney) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are dropped rather than stored, so the target list can be shorter
               // than the source list but never holds null entries produced here.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               HCIJourney item = (HCIJourney) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }
         // The list is attached whenever the source flagged it as set, even if every element was
         // dropped and it ends up empty.
         target.setChildJnyL(childJnyL);
      }
      // Same two-form list handling as childJnyL, applied to journey directions.
      if (source.isSetDirL()) {
         HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }
         target.setDirL(dirL);
      }
      // URL references are not passed through any transformer: addAll puts the very same element
      // objects into the new list, so source and target share those references.
      if (source.isSetExtUrlL()) {
         HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         target.setExtUrlL(extUrlL);
      }
      // freq and freqRT are converted separately, each with a transformer looked up for its own
      // runtime class.
      if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq) this
            .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq) this
            .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // Journey HIM messages use the same list pattern, falling back to himLItem when the shared
      // item form is not set.
      if (source.isSetHimL()) {
         HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }
         target.setHimL(himL);
      }
      // Like extUrlL, image URLs are shared by reference and not transformed.
      if (source.isSetImgUrlL()) {
         HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         target.setImgUrlL(imgUrlL);
      }
      // Two different stop values, lPassSt and its RT counterpart, are each converted on their own
      // as HCIJourneyStop.
      if (source.isSetLPassSt()) {
         target.setLPassSt((HCIJourneyStop) this
            .getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      if (source.isSetLPassStRT()) {
         target.setLPassStRT((HCIJourneyStop) this
            .getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // General messages use the same list pattern, with msgLItem as the fallback form.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }
      // The main polyline group is converted as a single object, while the alternative groups
      // below go through the list pattern.
      if (source.isSetPolyG()) {
         target.setPolyG((HCIPolylineGroup) this
            .getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      if (source.isSetPolyGAltL()) {
         HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
         if (source.getPolyGAltL().isSetItem()) {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         } else {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         }
         target.setPolyGAltL(polyGAltL);
      }
      // The coordinate is converted through the transformer picked for its runtime class, like the
      // other single nested objects.
      if (source.isSetPos()) {
         target.setPos((HCICoord) this
            .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // Journey products follow the same list pattern, with prodLItem as the fallback.
      if (source.isSetProdL()) {
         HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }
         target.setProdL(prodL);
      }
      // Referenced journeys use the same pattern with refJnyLItem as the fallback form.
      if (source.isSetRefJnyL()) {
         HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
         if (source.getRefJnyL().isSetItem()) {
            for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
               HCIReferencedJourney item = (HCIReferencedJourney) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         } else {
            for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
               HCIReferencedJourney item = (HCIReferencedJourney) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  refJnyL.getItem().add(item);
               }
            }
         }
         target.setRefJnyL(refJnyL);
      }
      // Remarks use the same pattern with remLItem as the fallback.
      if (source.isSetRemL()) {
         HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }
         target.setRemL(remL);
      }
      // Service-day entries use the same pattern with sDaysLItem as the fallback.
      if (source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }
         target.setSDaysL(sDaysL);
      }
      // stbStop is a single stop value, converted on its own and kept apart from the stop list
      // that follows.
      if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop) this
            .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // The stop list uses the same pattern, with stopLItem as the fallback form.
      if (source.isSetStopL()) {
         HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }
         target.setStopL(stopL);
      }
      // The transit status is converted as a nested object, not copied as a plain value.
      if (source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus) this
            .getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // Users are the last list field, again read from userLItem when the shared item form is
      // absent.
      if (source.isSetUserL()) {
         HCIListHCIUser userL = new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) this
                  .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }
         target.setUserL(userL);
      }
      // Default pattern for plain values: when copyDefaultValues is true the source's default is
      // carried over, otherwise the target's default is set to a fixed value, here 0. The explicit
      // value is then copied only if set. Example: with copyDefaultValues false and chgDurR unset
      // in the source, the target gets default 0 and its chgDurR stays unset.
      if (copyDefaultValues) {
         target.setChgDurRDefault(source.getChgDurRDefault());
      } else {
         target.setChgDurRDefault(0);
      }
      // Plain values without a paired default are copied only when the source flags them as set.
      // An unset source field leaves the new target's field as it was after construction.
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
      // dirGeo follows the default pattern, with 0 as the fixed default when defaults are not
      // copied.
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
      // dist uses the same pattern; its default is 0 unless copyDefaultValues carries the source's
      // over.
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(0);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      // Boolean defaults follow the same rule, falling back to false when defaults are not copied.
      if (copyDefaultValues) {
         target.setIsBaseDefault(source.getIsBaseDefault());
      } else {
         target.setIsBaseDefault(false);
      }
      if (source.isSetIsBase()) {
         target.setIsBase(source.isIsBase());
      }
      // isChangeAssured has no paired default field and is copied only when set.
      if (source.isSetIsChangeAssured()) {
         target.setIsChangeAssured(source.isIsChangeAssured());
      }
      // isCncl, isPartActv and isPartCncl below each take false as their default when defaults are
      // not copied.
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
      // Unlike the other boolean defaults, isRchbl falls back to true when defaults are not
      // copied. A change to this value changes what a target reads as its default.
      if (copyDefaultValues) {
         target.setIsRchblDefault(source.getIsRchblDefault());
      } else {
         target.setIsRchblDefault(true);
      }
      if (source.isSetIsRchbl()) {
         target.setIsRchbl(source.isIsRchbl());
      }
      // isRedir and isWait keep false as their default when defaults are not copied.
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
      // Identifiers and report values such as jid and lPosReport are copied as they are, without a
      // transformer.
      if (source.isSetJid()) {
         target.setJid(source.getJid());
      }
      if (source.isSetLPosReport()) {
         target.setLPosReport(source.getLPosReport());
      }
      // mmr, proc and procRT follow the default pattern, each with 0 as the fixed default.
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
      // prodX and prvX are copied directly and only when set.
      if (source.isSetProdX()) {
         target.setProdX(source.getProdX());
      }
      if (source.isSetPrvX()) {
         target.setPrvX(source.getPrvX());
      }
      // Status is a nested HCIJourneyStatus, so unlike the plain values around it, it goes through
      // a looked-up transformer.
      if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus) this
            .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // The subscription default falls back to the constant HCIJourneySubscriptionState.U. When
      // set, the explicit subscr value is still routed through a transformer picked for its
      // runtime class.
      if (copyDefaultValues) {
         target.setSubscrDefault(source.getSubscrDefault());
      } else {
         target.setSubscrDefault(HCIJourneySubscriptionState.U);
      }
      if (source.isSetSubscr()) {
         target.setSubscr((HCIJourneySubscriptionState) this
            .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
         );
      }
      // Customization runs only after every field above has been filled, so it sees the complete
      // target. It may return a different object or null, which is why the result is cast and
      // reassigned before checking.
      target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // The null test matters because customization can replace the target with null, and checking
      // then has nothing to inspect.
      if (checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // May be null here even for a non-null source if customization returned null.
      return target;
   }
}
