package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one best-price search request from one HCI variant into a new instance shaped for the
 * target variant; the source object is only read and never modified.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_A extends
      HCITransformer<HCIServiceRequestBestPriceSearch> {
   /**
    * Instances take the shared registry that getTransformerFor uses to look up per-type
    * transformers by class, version and extension.
    */
   protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R15_12_A(final HCIRegistry registries) {
      super(registries);
   }

   private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
   }

   /**
    * Returns null for a null source. Otherwise returns whatever the customization hook hands back,
    * which may be a different object or null.
    */
   @Override
   public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
      // A null source yields null rather than an empty request, so callers must handle a null
      // result.
      if (source == null) {
         return null;
      }

      // Construct new target object
      HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

      // Transform list element antiViaLocL
      if (source.isSetAntiViaLocL()) {
         // The target list is built fresh, so target and source never share a list instance.
         final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL =
            new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();

         // The source may hold its elements in either the generic item field or the named
         // antiViaLocLItem field. The target always receives them in antiViaLocLItem, whichever
         // field they came from.
         if (source.getAntiViaLocL().isSetItem()) {
            // Transform list antiViaLocL as the source instance holds this element in its item field
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
               // The transformer is picked by each element's runtime class, so subclasses get
               // their own transformer, paired with the target variant's version and extension.
               final HCIAntiViaLocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Elements that transform to null are dropped, so the target list can be shorter
               // than the source list. Order is kept for the rest.
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }

         } else {
            // Transform list antiViaLocL as the source instance holds this element in its antiViaLocLItem field
            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
               final HCIAntiViaLocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  antiViaLocL.getAntiViaLocLItem().add(item);
               }
            }

         }
         // The list is set even when it ended up empty, so a set but empty source list stays set
         // on the target.
         target.setAntiViaLocL(antiViaLocL);
      }

      // Transform list element arrLocL
      if (source.isSetArrLocL()) {
         // Same scheme as antiViaLocL: read from item or arrLocLItem, always write to arrLocLItem.
         final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

         if (source.getArrLocL().isSetItem()) {
            // Transform list arrLocL as the source instance holds this element in its item field
            for (final HCILocation iter : source.getArrLocL().getItem()) {
               final HCILocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped, so the target may hold fewer arrival locations than the
               // source.
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }

         } else {
            // Transform list arrLocL as the source instance holds this element in its arrLocLItem field
            for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
               final HCILocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  arrLocL.getArrLocLItem().add(item);
               }
            }

         }
         target.setArrLocL(arrLocL);
      }

      // Transform list element depLocL
      if (source.isSetDepLocL()) {
         // Same scheme for departure locations: read from item or depLocLItem, always write to
         // depLocLItem.
         final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();

         if (source.getDepLocL().isSetItem()) {
            // Transform list depLocL as the source instance holds this element in its item field
            for (final HCILocation iter : source.getDepLocL().getItem()) {
               final HCILocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null results are skipped here as well.
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }

         } else {
            // Transform list depLocL as the source instance holds this element in its depLocLItem field
            for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
               final HCILocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  depLocL.getDepLocLItem().add(item);
               }
            }

         }
         target.setDepLocL(depLocL);
      }

      // Transform list element gisFltrL
      if (source.isSetGisFltrL()) {
         // Same scheme for GIS filters, always written to gisFltrLItem.
         final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL =
            new de.bravito.hafas.hci.types.HCIListHCIGisFilter();

         if (source.getGisFltrL().isSetItem()) {
            // Transform list gisFltrL as the source instance holds this element in its item field
            for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
               final HCIGisFilter item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }

         } else {
            // Transform list gisFltrL as the source instance holds this element in its gisFltrLItem field
            for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
               final HCIGisFilter item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  gisFltrL.getGisFltrLItem().add(item);
               }
            }

         }
         target.setGisFltrL(gisFltrL);
      }

      // Transform list element jnyFltrL
      if (source.isSetJnyFltrL()) {
         // Same scheme for journey filters, always written to jnyFltrLItem.
         final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL =
            new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();

         if (source.getJnyFltrL().isSetItem()) {
            // Transform list jnyFltrL as the source instance holds this element in its item field
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
               final HCIJourneyFilter item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }

         } else {
            // Transform list jnyFltrL as the source instance holds this element in its jnyFltrLItem field
            for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
               final HCIJourneyFilter item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  jnyFltrL.getJnyFltrLItem().add(item);
               }
            }

         }
         target.setJnyFltrL(jnyFltrL);
      }

      // Transform complex-type element trfReq
      if (source.isSetTrfReq()) {
         // Unlike the list elements, this result is set even when the nested transformer returns
         // null, so trfReq can end up explicitly null on the target.
         target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues));
      }

      // Transform list element viaLocL
      if (source.isSetViaLocL()) {
         // Same scheme for via locations, always written to viaLocLItem.
         final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();

         if (source.getViaLocL().isSetItem()) {
            // Transform list viaLocL as the source instance holds this element in its item field
            for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
               final HCIViaLocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }

         } else {
            // Transform list viaLocL as the source instance holds this element in its viaLocLItem field
            for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
               final HCIViaLocation item =
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                     .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  viaLocL.getViaLocLItem().add(item);
               }
            }

         }
         target.setViaLocL(viaLocL);
      }

      // Transform simple-type element bfAndroidEnd
      if (source.isSetBfAndroidEnd()) {
         // Plain values are copied only when set on the source. An unset source field stays unset
         // on the target instead of taking a value.
         target.setBfAndroidEnd(source.getBfAndroidEnd());
      }

      // Transform simple-type element bfAndroidStart
      if (source.isSetBfAndroidStart()) {
         target.setBfAndroidStart(source.getBfAndroidStart());
      }

      // Transform simple-type element bfIOSEnd
      if (source.isSetBfIOSEnd()) {
         target.setBfIOSEnd(source.getBfIOSEnd());
      }

      // Transform simple-type element bfIOSStart
      if (source.isSetBfIOSStart()) {
         target.setBfIOSStart(source.getBfIOSStart());
      }

      // Transform simple-type element cMZEDefault
      if (copyDefaultValues) {
         target.setCMZEDefault(source.getCMZEDefault());
      } else {
         // This constant belongs to the target variant; changing it changes what unset cMZE means
         // for requests produced here.
         target.setCMZEDefault(720);
      }

      // Transform simple-type element cMZE
      if (source.isSetCMZE()) {
         target.setCMZE(source.getCMZE());
      }

      // Transform simple-type element CTFSDefault
      if (copyDefaultValues) {
         target.setCTFSDefault(source.getCTFSDefault());
      } else {
         // Without copyDefaultValues the CTFS default becomes 0, whatever the source's default
         // was.
         target.setCTFSDefault(0);
      }

      // Transform simple-type element CTFS
      if (source.isSetCTFS()) {
         target.setCTFS(source.getCTFS());
      }

      // Transform simple-type element ctxScr
      if (source.isSetCtxScr()) {
         target.setCtxScr(source.getCtxScr());
      }

      // Transform simple-type element economicDefault
      if (copyDefaultValues) {
         target.setEconomicDefault(source.getEconomicDefault());
      } else {
         target.setEconomicDefault(false);
      }

      // Transform simple-type element economic
      if (source.isSetEconomic()) {
         target.setEconomic(source.isEconomic());
      }

      // Transform simple-type element extChgTimeDefault
      if (copyDefaultValues) {
         target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
         target.setExtChgTimeDefault(0);
      }

      // Transform simple-type element extChgTime
      if (source.isSetExtChgTime()) {
         target.setExtChgTime(source.getExtChgTime());
      }

      // Transform simple-type element frwdDefault
      if (copyDefaultValues) {
         target.setFrwdDefault(source.getFrwdDefault());
      } else {
         // frwd defaults to true here, unlike most flags in this class, which default to false.
         target.setFrwdDefault(true);
      }

      // Transform simple-type element frwd
      if (source.isSetFrwd()) {
         target.setFrwd(source.isFrwd());
      }

      // Transform simple-type element getEcoDefault
      if (copyDefaultValues) {
         target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
         target.setGetEcoDefault(false);
      }

      // Transform simple-type element getEco
      if (source.isSetGetEco()) {
         target.setGetEco(source.isGetEco());
      }

      // Transform simple-type element getISTDefault
      if (copyDefaultValues) {
         target.setGetISTDefault(source.getGetISTDefault());
      } else {
         target.setGetISTDefault(false);
      }

      // Transform simple-type element getIST
      if (source.isSetGetIST()) {
         target.setGetIST(source.isGetIST());
      }

      // Transform simple-type element getIVDefault
      if (copyDefaultValues) {
         target.setGetIVDefault(source.getGetIVDefault());
      } else {
         target.setGetIVDefault(false);
      }

      // Transform simple-type element getIV
      if (source.isSetGetIV()) {
         target.setGetIV(source.isGetIV());
      }

      // Transform simple-type element getPTDefault
      if (copyDefaultValues) {
         target.setGetPTDefault(source.getGetPTDefault());
      } else {
         // getPT defaults to true without copyDefaultValues.
         target.setGetPTDefault(true);
      }

      // Transform simple-type element getPT
      if (source.isSetGetPT()) {
         target.setGetPT(source.isGetPT());
      }

      // Transform simple-type element getPasslistDefault
      if (copyDefaultValues) {
         target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
         target.setGetPasslistDefault(false);
      }

      // Transform simple-type element getPasslist
      if (source.isSetGetPasslist()) {
         target.setGetPasslist(source.isGetPasslist());
      }

      // Transform simple-type element getPolylineDefault
      if (copyDefaultValues) {
         target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
         target.setGetPolylineDefault(false);
      }

      // Transform simple-type element getPolyline
      if (source.isSetGetPolyline()) {
         target.setGetPolyline(source.isGetPolyline());
      }

      // Transform simple-type element getTariffDefault
      if (copyDefaultValues) {
         target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
         // getTariff defaults to true without copyDefaultValues.
         target.setGetTariffDefault(true);
      }

      // Transform simple-type element getTariff
      if (source.isSetGetTariff()) {
         target.setGetTariff(source.isGetTariff());
      }

      // Transform simple-type element indoorDefault
      if (copyDefaultValues) {
         target.setIndoorDefault(source.getIndoorDefault());
      } else {
         target.setIndoorDefault(false);
      }

      // Transform simple-type element indoor
      if (source.isSetIndoor()) {
         target.setIndoor(source.isIndoor());
      }

      // Transform simple-type element liveSearchDefault
      if (copyDefaultValues) {
         target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
         target.setLiveSearchDefault(false);
      }

      // Transform simple-type element liveSearch
      if (source.isSetLiveSearch()) {
         target.setLiveSearch(source.isLiveSearch());
      }

      // Transform simple-type element maxChgDefault
      if (copyDefaultValues) {
         target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
         // maxChg falls back to the constant 1000 when defaults are not copied.
         target.setMaxChgDefault(1000);
      }

      // Transform simple-type element maxChg
      if (source.isSetMaxChg()) {
         target.setMaxChg(source.getMaxChg());
      }

      // Transform simple-type element maxChgTimeDefault
      if (copyDefaultValues) {
         target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
         // maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
         // copied, so -1 is the value to expect for these three.
         target.setMaxChgTimeDefault(-1);
      }

      // Transform simple-type element maxChgTime
      if (source.isSetMaxChgTime()) {
         target.setMaxChgTime(source.getMaxChgTime());
      }

      // Transform simple-type element minChgTimeDefault
      if (copyDefaultValues) {
         target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
         target.setMinChgTimeDefault(-1);
      }

      // Transform simple-type element minChgTime
      if (source.isSetMinChgTime()) {
         target.setMinChgTime(source.getMinChgTime());
      }

      // Transform simple-type element numBDefault
      if (copyDefaultValues) {
         target.setNumBDefault(source.getNumBDefault());
      } else {
         target.setNumBDefault(0);
      }

      // Transform simple-type element numB
      if (source.isSetNumB()) {
         target.setNumB(source.getNumB());
      }

      // Transform simple-type element numFDefault
      if (copyDefaultValues) {
         target.setNumFDefault(source.getNumFDefault());
      } else {
         // numF falls back to 3, while numB falls back to 0.
         target.setNumFDefault(3);
      }

      // Transform simple-type element numF
      if (source.isSetNumF()) {
         target.setNumF(source.getNumF());
      }

      // Transform simple-type element outDate
      if (source.isSetOutDate()) {
         // outDate and outTime are copied unchanged; no conversion happens between variants.
         target.setOutDate(source.getOutDate());
      }

      // Transform simple-type element outTime
      if (source.isSetOutTime()) {
         target.setOutTime(source.getOutTime());
      }

      // Transform simple-type element periodDefault
      if (copyDefaultValues) {
         target.setPeriodDefault(source.getPeriodDefault());
      } else {
         target.setPeriodDefault(0);
      }

      // Transform simple-type element period
      if (source.isSetPeriod()) {
         target.setPeriod(source.getPeriod());
      }

      // Transform simple-type element program
      if (source.isSetProgram()) {
         // program is copied only when set and has no matching default field.
         target.setProgram(source.getProgram());
      }

      // Transform simple-type element supplChgTimeDefault
      if (copyDefaultValues) {
         target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
         target.setSupplChgTimeDefault(-1);
      }

      // Transform simple-type element supplChgTime
      if (source.isSetSupplChgTime()) {
         target.setSupplChgTime(source.getSupplChgTime());
      }

      // Transform simple-type element ushrpDefault
      if (copyDefaultValues) {
         target.setUshrpDefault(source.getUshrpDefault());
      } else {
         target.setUshrpDefault(false);
      }

      // Transform simple-type element ushrp
      if (source.isSetUshrp()) {
         target.setUshrp(source.isUshrp());
      }

      // Allow customizations to perform any final modifications to the target instance
      target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

      // Check all required fields
      if (checkRequiredFields) {
         // Because the customization may return null, the required-field check runs only on a
         // non-null target.
         if (target != null) {
            // The check runs after the customization, so fields the hook sets or clears are
            // included.
            checkRequiredFields(target);
         }
      }

      // The returned value can be null even for a non-null source when the customization returns
      // null.
      return target;
   }

}
