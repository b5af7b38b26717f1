/*
 * Converts an HCIJourney into a new HCIJourney for a target variant, one field at a time. Each
 * nested object and each element of most lists goes to a transformer looked up by the value's
 * runtime class plus the target variant's version and extension, so conversion recurses into
 * stops, messages, products, child journeys and the other member types. Plain values, strings and
 * the two URL reference lists are copied directly. Each defaulted field first receives either the
 * source's default or a fixed fallback, and then its value if one is set. The built object then
 * goes through callCustomization, and the required-field check runs last, on whatever
 * customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so everything transform needs comes from its arguments and from the base
 * class methods getTransformerFor and callCustomization.
 */
public class HCIJourneyTransformerV1_22DB_R19_04_A
        extends HCITransformer<HCIJourney> {

   /**
    * Protected, so instances come from this package or from subclasses; the registry is passed
    * unchanged to the base class constructor.
    */
   protected HCIJourneyTransformerV1_22DB_R19_04_A(HCIRegistry registry) {
      super(registry);
   }

   /**
    * Hook for checking required fields; this type has none to check.
    */
   private void checkRequiredFields(HCIJourney target) {
   }

   /**
    * Builds a new HCIJourney instead of changing source, and sets only the fields the source
    * reports as set, so an unset source field never reaches a setter here. Both variants and both
    * flags are passed unchanged into every nested transform call, so the whole tree is converted
    * with one set of options. Only targetVariant's version and extension choose the nested
    * transformers; sourceVariant is just passed along. The result is null for null input, or when
    * customization returns null.
    */
   @Override
   public HCIJourney transform(
           @Nullable HCIJourney source,
           @Nonnull HCIVariant sourceVariant,
           @Nonnull HCIVariant targetVariant,
           boolean checkRequiredFields,
           boolean copyDefaultValues) {
      // Null input returns null at once, before any object is created and before customization or
      // the required-field check can run.
      if (source == null) {
         return null;
      }
      // Starts empty; each block below fills at most one field, and only if the matching isSet
      // check passes.
      HCIJourney returnedObject = new HCIJourney();
      // Pattern for every single nested object: the transformer is picked by the value's runtime
      // class, not the declared field type, so a subclass instance gets the transformer registered
      // for that subclass, and the result is cast back to the field type. getClass is called on
      // the getter's result, so this relies on the getter being non-null whenever isSetATrnCmpSX
      // is true.
      if (source.isSetATrnCmpSX()) {
         returnedObject.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // ani uses the same single-object pattern: runtime-class lookup, nested transform, then a
      // cast to HCIJourneyPath.
      if (source.isSetAni()) {
         returnedObject.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // Pattern for every converted list: whenever the source list is set, a new target list is
      // built and assigned, even if it ends up with no elements.
      if (source.isSetChildJnyL()) {
         HCIListHCIJourney childJnyL =
                 new HCIListHCIJourney();
         // The source list can hold its elements in either of two accessors: getItem is read when
         // isSetItem is true, otherwise the field-specific getChildJnyLItem. Whichever one is
         // read, results go into the target's getItem, so the target always uses the first form.
         if (source.getChildJnyL().isSetItem()) {
            // The lookup runs for each element instead of once per list, because elements of one
            // list can have different runtime classes and each needs its own transformer.
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               // A null result is dropped, so the target list can be shorter than the source:
               // three source children, one of which converts to null, give a two-element target
               // list, and the other two keep their order.
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         } else {
            // Branch taken when isSetItem is false; it does the same per-element conversion and
            // null filtering over getChildJnyLItem.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
               HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  childJnyL.getItem().add(item);
               }
            }
         }

         // Assigned only after the loop, so the field receives the finished list; if the source
         // list had zero elements, or every element converted to null, an empty list is assigned.
         returnedObject.setChildJnyL(childJnyL);
      }
      // dTrnCmpSX uses the same single-object pattern as aTrnCmpSX, with its own isSet check.
      if (source.isSetDTrnCmpSX()) {
         returnedObject.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // dirL uses the same two-accessor, drop-null list pattern as childJnyL, with
      // HCIJourneyDirection elements.
      if (source.isSetDirL()) {
         HCIListHCIJourneyDirection dirL =
                 new HCIListHCIJourneyDirection();
         if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         } else {
            // Branch for when isSetItem is false, reading getDirLItem but still writing into the
            // target's getItem.
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
               HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  dirL.getItem().add(item);
               }
            }
         }

         returnedObject.setDirL(dirL);
      }
      // The URL reference lists follow a different pattern from the other lists: elements are
      // added as they are, with no transformer lookup and no null filtering, so a null element in
      // the source is carried into the target list.
      if (source.isSetExtUrlL()) {
         HCIListHCIUrlRef extUrlL;
         extUrlL =
                 new HCIListHCIUrlRef();
         if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
         } else {
            // Used when isSetItem is false; elements from getExtUrlLItem are added to the target's
            // getItem, so the target again uses the first form.
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
         }
         returnedObject.setExtUrlL(extUrlL);
      }
      // freq and freqRT are converted separately with the single-object pattern, and each is set
      // only when its own flag is set, so either one can be present without the other.
      if (source.isSetFreq()) {
         returnedObject.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      if (source.isSetFreqRT()) {
         returnedObject.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // himL uses the same two-accessor, drop-null list pattern, with HCIJourneyHimMsg elements.
      if (source.isSetHimL()) {
         HCIListHCIJourneyHimMsg himL =
                 new HCIListHCIJourneyHimMsg();
         if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
               HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  himL.getItem().add(item);
               }
            }
         }

         returnedObject.setHimL(himL);
      }
      // imgUrlL is handled like extUrlL: a direct element copy with no conversion and no null
      // filtering.
      if (source.isSetImgUrlL()) {
         HCIListHCIUrlRef imgUrlL;
         imgUrlL =
                 new HCIListHCIUrlRef();
         if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
         } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
         }
         returnedObject.setImgUrlL(imgUrlL);
      }
      // lPassSt and lPassStRT are separate HCIJourneyStop values, and each is converted on its
      // own, only when set.
      if (source.isSetLPassSt()) {
         returnedObject.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      if (source.isSetLPassStRT()) {
         returnedObject.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // msgL uses the same list pattern; a message whose transformer returns null is left out of
      // the target list.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL =
                 new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  msgL.getItem().add(item);
               }
            }
         }

         returnedObject.setMsgL(msgL);
      }
      // polyG is a single object converted by runtime-class lookup, separate from the polyGAltL
      // list below.
      if (source.isSetPolyG()) {
         returnedObject.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // polyGAltL uses the same list pattern with HCIPolylineGroup elements, and each element gets
      // its own lookup.
      if (source.isSetPolyGAltL()) {
         HCIListHCIPolylineGroup polyGAltL =
                 new HCIListHCIPolylineGroup();
         if (source.getPolyGAltL().isSetItem()) {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         } else {
            for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
               HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  polyGAltL.getItem().add(item);
               }
            }
         }

         returnedObject.setPolyGAltL(polyGAltL);
      }
      // pos uses the single-object pattern, with the result cast to HCICoord.
      if (source.isSetPos()) {
         returnedObject.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // prodL uses the same two-accessor, drop-null list pattern, with HCIJourneyProduct elements.
      if (source.isSetProdL()) {
         HCIListHCIJourneyProduct prodL =
                 new HCIListHCIJourneyProduct();
         if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
               HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  prodL.getItem().add(item);
               }
            }
         }

         returnedObject.setProdL(prodL);
      }
      // remL uses the same list pattern; the order of surviving elements follows the source list.
      if (source.isSetRemL()) {
         HCIListHCIJourneyRemark remL =
                 new HCIListHCIJourneyRemark();
         if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
               HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  remL.getItem().add(item);
               }
            }
         }

         returnedObject.setRemL(remL);
      }
      // sDaysL uses the same list pattern with HCIServiceDays elements.
      if (source.isSetSDaysL()) {
         HCIListHCIServiceDays sDaysL =
                 new HCIListHCIServiceDays();
         if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
               HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  sDaysL.getItem().add(item);
               }
            }
         }

         returnedObject.setSDaysL(sDaysL);
      }
      // stbStop is a single HCIJourneyStop, converted separately from the elements of stopL below.
      if (source.isSetStbStop()) {
         returnedObject.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // stopL uses the same list pattern; a stop element that converts to null is dropped, so the
      // target's stop count can be lower than the source's.
      if (source.isSetStopL()) {
         HCIListHCIJourneyStop stopL =
                 new HCIListHCIJourneyStop();
         if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
               HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  stopL.getItem().add(item);
               }
            }
         }

         returnedObject.setStopL(stopL);
      }
      // transit uses the single-object pattern, with the result cast to HCIJourneyTransitStatus.
      if (source.isSetTransit()) {
         returnedObject.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }
      // userL is the last converted list and uses the same two-accessor, drop-null pattern as the
      // others.
      if (source.isSetUserL()) {
         HCIListHCIUser userL =
                 new HCIListHCIUser();
         if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
               HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                       sourceVariant,
                       targetVariant,
                       checkRequiredFields,
                       copyDefaultValues);
               if (item != null) {
                  userL.getItem().add(item);
               }
            }
         }

         returnedObject.setUserL(userL);
      }

      // apply defaults
      if (copyDefaultValues) {
         // Defaulted fields take two steps: the default first, then the value if one is set. With
         // copyDefaultValues the source's own default is carried over; without it the target
         // default is set to a fixed constant, false here, whatever the source held.
         returnedObject.setApproxDelayDefault(source.getApproxDelayDefault());
      }
      else {
         returnedObject.setApproxDelayDefault(false);
      }

      // copy value
      if (source.isSetApproxDelay()) {
         // The value is copied only when set. So with copyDefaultValues false and approxDelay
         // unset, the result never gets an approxDelay value, only a default of false.
         returnedObject.setApproxDelay(source.isApproxDelay());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setChRatingRTDefault(source.getChRatingRTDefault());
      }
      else {
         // Numeric defaults follow the same rule: the source default when copyDefaultValues is
         // true, otherwise 0.
         returnedObject.setChRatingRTDefault(0);
      }

      // copy value
      if (source.isSetChRatingRT()) {
         returnedObject.setChRatingRT(source.getChRatingRT());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setChRatingSollDefault(source.getChRatingSollDefault());
      }
      else {
         returnedObject.setChRatingSollDefault(0);
      }

      // copy value
      if (source.isSetChRatingSoll()) {
         returnedObject.setChRatingSoll(source.getChRatingSoll());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setChgDurRDefault(source.getChgDurRDefault());
      }
      else {
         returnedObject.setChgDurRDefault(0);
      }

      // copy value
      if (source.isSetChgDurR()) {
         returnedObject.setChgDurR(source.getChgDurR());
      }

      // copy value
      if (source.isSetCtxRecon()) {
         // ctxRecon and the other fields with no default counterpart, such as date, dirFlg, dirTxt
         // and jid, are copied directly when set and skip the default step.
         returnedObject.setCtxRecon(source.getCtxRecon());
      }

      // copy value
      if (source.isSetDate()) {
         returnedObject.setDate(source.getDate());
      }

      // copy value
      if (source.isSetDirFlg()) {
         returnedObject.setDirFlg(source.getDirFlg());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setDirGeoDefault(source.getDirGeoDefault());
      }
      else {
         returnedObject.setDirGeoDefault(0);
      }

      // copy value
      if (source.isSetDirGeo()) {
         returnedObject.setDirGeo(source.getDirGeo());
      }

      // copy value
      if (source.isSetDirTxt()) {
         returnedObject.setDirTxt(source.getDirTxt());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setDistDefault(source.getDistDefault());
      }
      else {
         returnedObject.setDistDefault(0);
      }

      // copy value
      if (source.isSetDist()) {
         returnedObject.setDist(source.getDist());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsBaseDefault(source.getIsBaseDefault());
      }
      else {
         returnedObject.setIsBaseDefault(false);
      }

      // copy value
      if (source.isSetIsBase()) {
         returnedObject.setIsBase(source.isIsBase());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsCnclDefault(source.getIsCnclDefault());
      }
      else {
         returnedObject.setIsCnclDefault(false);
      }

      // copy value
      if (source.isSetIsCncl()) {
         returnedObject.setIsCncl(source.isIsCncl());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsPartActvDefault(source.getIsPartActvDefault());
      }
      else {
         returnedObject.setIsPartActvDefault(false);
      }

      // copy value
      if (source.isSetIsPartActv()) {
         returnedObject.setIsPartActv(source.isIsPartActv());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsPartCnclDefault(source.getIsPartCnclDefault());
      }
      else {
         returnedObject.setIsPartCnclDefault(false);
      }

      // copy value
      if (source.isSetIsPartCncl()) {
         returnedObject.setIsPartCncl(source.isIsPartCncl());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsRchblDefault(source.getIsRchblDefault());
      }
      else {
         // isRchbl is the only boolean here whose fallback default is true instead of false, so
         // turning off copyDefaultValues gives this field a default of true.
         returnedObject.setIsRchblDefault(true);
      }

      // copy value
      if (source.isSetIsRchbl()) {
         returnedObject.setIsRchbl(source.isIsRchbl());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsRedirDefault(source.getIsRedirDefault());
      }
      else {
         returnedObject.setIsRedirDefault(false);
      }

      // copy value
      if (source.isSetIsRedir()) {
         returnedObject.setIsRedir(source.isIsRedir());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setIsWaitDefault(source.getIsWaitDefault());
      }
      else {
         returnedObject.setIsWaitDefault(false);
      }

      // copy value
      if (source.isSetIsWait()) {
         returnedObject.setIsWait(source.isIsWait());
      }

      // copy value
      if (source.isSetJid()) {
         returnedObject.setJid(source.getJid());
      }

      // copy value
      if (source.isSetLPosReport()) {
         returnedObject.setLPosReport(source.getLPosReport());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setMmrDefault(source.getMmrDefault());
      }
      else {
         // mmr, proc and procRT each follow the same default-then-value rule with a fallback of 0.
         returnedObject.setMmrDefault(0);
      }

      // copy value
      if (source.isSetMmr()) {
         returnedObject.setMmr(source.getMmr());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setProcDefault(source.getProcDefault());
      }
      else {
         returnedObject.setProcDefault(0);
      }

      // copy value
      if (source.isSetProc()) {
         returnedObject.setProc(source.getProc());
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setProcRTDefault(source.getProcRTDefault());
      }
      else {
         returnedObject.setProcRTDefault(0);
      }

      // copy value
      if (source.isSetProcRT()) {
         returnedObject.setProcRT(source.getProcRT());
      }

      // copy value
      if (source.isSetProdX()) {
         // prodX, prvX and resLDrawStyleX are assigned straight from the getter, with no
         // transformer lookup, unlike the nested objects above.
         returnedObject.setProdX(source.getProdX());
      }

      // copy value
      if (source.isSetPrvX()) {
         returnedObject.setPrvX(source.getPrvX());
      }

      // copy value
      if (source.isSetResLDrawStyleX()) {
         returnedObject.setResLDrawStyleX(source.getResLDrawStyleX());
      }

      // copy value
      if (source.isSetStatus()) {
         // Although it sits under a copy comment, status is converted through a transformer chosen
         // by its runtime class, like the nested objects, and only when set.
         returnedObject.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }

      // apply defaults
      if (copyDefaultValues) {
         returnedObject.setSubscrDefault(source.getSubscrDefault());
      }
      else {
         // Without copyDefaultValues the subscription default falls back to the constant
         // HCIJourneySubscriptionState.U.
         returnedObject.setSubscrDefault(HCIJourneySubscriptionState.U);
      }

      // copy value
      if (source.isSetSubscr()) {
         // subscr itself goes through a transformer looked up by its runtime class, while its
         // default above is assigned directly with no conversion.
         returnedObject.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(),
                 sourceVariant,
                 targetVariant,
                 checkRequiredFields,
                 copyDefaultValues));
      }

      // copy value
      if (source.isSetSumLDrawStyleX()) {
         // sumLDrawStyleX is the last field and is copied as a plain value when set.
         returnedObject.setSumLDrawStyleX(source.getSumLDrawStyleX());
      }

      // Customization receives both the untouched source and the built result, and its return
      // value replaces the result, whether that is the same object, a different one or null. This
      // is why the check below tests for null.
      returnedObject = (HCIJourney) callCustomization(source,
              returnedObject,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
      // The required-field check runs after customization, so it sees the final object. It is
      // skipped when the flag is false or when customization returned null.
      if (checkRequiredFields && returnedObject != null) {
         checkRequiredFields(returnedObject);
      }
      // Can be null here only if customization returned null, because null input already returned
      // at the top.
      return returnedObject;
   }
}
