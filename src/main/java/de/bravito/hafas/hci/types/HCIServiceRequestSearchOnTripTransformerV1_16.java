/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source request, copying each field that the
 * source reports as set and handing every nested object, list element and enum value to the
 * transformer that the registry returns for its runtime class and the target variant's version and
 * extension. List fields are rebuilt into fresh list objects, dropping elements whose
 * transformation yields null. Each field with a default is paired with a default slot that gets
 * either the source's default or a fixed constant, depending on copyDefaultValues. After all
 * fields, the result passes through callCustomization, and only then through the required-field
 * check if that was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for a single request type; the whole conversion happens inside transform, with
 * nested types delegated back through getTransformerFor on the shared HCIRegistry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is passed to the base class, which uses it to resolve the per-class
	 * transformers looked up throughout transform.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16( HCIRegistry registries ) {
		super( registries );
	}

	private void checkRequiredFields( HCIServiceRequestSearchOnTrip target ) {
	}

	/**
	 * Never modifies the source; every value ends up on a newly created target, and the
	 * sourceVariant, targetVariant and both flags are forwarded unchanged to every nested
	 * transform call.
	 */
	@Override
   public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
         @Nonnull HCIVariant sourceVariant,
         @Nonnull HCIVariant targetVariant,
         boolean checkRequiredFields,
         boolean copyDefaultValues) {
      // A null source short-circuits to null, so no customization or required-field check runs for
      // it.
      if(source == null) {
         return null;
      }
      // Fields never set on the source stay at whatever the no-argument constructor gives them,
      // apart from the default slots, which are always assigned below.
      HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

      // A list is rebuilt only when the source marks it as set; an unset list leaves the target's
      // list untouched, while a set but empty list still produces an empty list on the target.
      if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may keep its entries in the generic item collection or in the
            // field-specific one; the generic one wins when set, and the other is read only as the
            // fallback.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so a list
                    // holding different subclasses sends each element to its own transformer.
                    HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so three source entries where
                    // one transforms to null give a two-entry target list, with the survivors kept
                    // in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Whichever source collection is read, the results always land in the target's
                // generic item collection, never in the field-specific one.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is assigned only after it is fully built, so the target never holds a
            // partially filled list from this step.
            target.setAntiViaLocL(antiViaLocL);
      }

      // Arrival locations follow the same rebuild rule as above: generic items first, the
      // field-specific collection as fallback, null results skipped.
      if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
      }

      // Departure locations are rebuilt with the same per-element transformer lookup and null
      // filtering.
      if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
      }

      // A single nested object is converted by the transformer for its runtime class; if that
      // returns null, the target field is set to null rather than left unset.
      if (source.isSetEcoParams()) {
        target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // GIS filters are rebuilt with the same item-or-fallback rule, so an empty but set source
      // list yields an empty target list.
      if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
      }

      // Preferred GIS locations follow the same per-element conversion, in source order.
      if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
      }

      // Journey filters are rebuilt element by element; any element whose transformer returns null
      // is omitted from the target list.
      if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
      }

      // Location data is a single nested object and goes through one transformer call, without any
      // list handling.
      if (source.isSetLocData()) {
        target.setLocData(this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Preferred locations reuse the location element type, so each entry goes through the same
      // transformer lookup used for arrival and departure locations.
      if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
      }

      // The tariff request is converted as one nested object and may become null on the target if
      // its transformer returns null.
      if (source.isSetTrfReq()) {
        target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Via locations are the last list field; after this block, only scalar fields, default slots
      // and nested single objects remain.
      if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
      }

      // When copyDefaultValues is true, the source's default is carried over; otherwise the
      // target's default is reset to the fixed constant in the else branch, here 10.
      if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        target.setCFGZDefault(10);
      }

      // The explicit value is copied only when set on the source, separately from the default slot
      // above, so a target can end up with a default but no explicit value.
      if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
      }

      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        target.setCFLZDefault(10);
      }

      if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
      }

      if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        target.setCNRADefault(5);
      }

      if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
      }

      if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        target.setCNUHDefault(5);
      }

      if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
      }

      if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        target.setCNUMHDefault(5);
      }

      if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
      }

      if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        target.setCNVORDefault(5);
      }

      if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
      }

      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        target.setCOFFERRDefault(15);
      }

      if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
      }

      if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        target.setCRFRADefault(10);
      }

      if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
      }

      if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        target.setCVLKURZDefault(10);
      }

      if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
      }

      if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        // This is the one default among the C-prefixed integer fields that resets to 120 instead
        // of 5, 10 or 15.
        target.setCVLMITTELDefault(120);
      }

      if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
      }

      // Context reconstruction has no default slot, so it is copied only when set and otherwise
      // stays untouched.
      if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
      }

      // Boolean defaults follow the same pattern as the integer ones: the source's default when
      // copying, otherwise the literal false given here.
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        target.setEconomicDefault(false);
      }

      if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
      }

      // With copyDefaultValues false, the extra change time default becomes 0, unlike the other
      // change-time defaults further down, which become -1.
      if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        target.setExtChgTimeDefault(0);
      }

      if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
      }

      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        target.setGetAltCoordinatesDefault(false);
      }

      if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }

      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        target.setGetAnnotationsDefault(false);
      }

      if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
      }

      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        target.setGetEcoDefault(false);
      }

      if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
      }

      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        target.setGetEcoCmpDefault(false);
      }

      if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
      }

      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        target.setGetISTDefault(false);
      }

      if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
      }

      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        target.setGetIVDefault(false);
      }

      if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
      }

      // Unlike most boolean defaults here, this one resets to true when defaults are not copied;
      // the tariff, outward-forward, poly-splitting and return-forward defaults do the same.
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        target.setGetPTDefault(true);
      }

      if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
      }

      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        target.setGetPasslistDefault(false);
      }

      if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
      }

      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        target.setGetPolylineDefault(false);
      }

      if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
      }

      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        target.setGetSimpleTrainCompositionDefault(false);
      }

      if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }

      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        target.setGetTariffDefault(true);
      }

      if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
      }

      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        target.setGetTrainCompositionDefault(false);
      }

      if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
      }

      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        target.setIndoorDefault(false);
      }

      if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
      }

      // The journey id has no default slot and is copied only when the source has it set.
      if (source.isSetJid()) {
        target.setJid(source.getJid());
      }

      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        target.setLiveSearchDefault(false);
      }

      if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
      }

      // Without copied defaults, the maximum-change default becomes the fixed 1000.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }

      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }

      // The maximum change time, minimum change time and supplementary change time defaults all
      // reset to -1 when defaults are not copied.
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        target.setMaxChgTimeDefault(-1);
      }

      if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
      }

      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        target.setMinChgTimeDefault(-1);
      }

      if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
      }

      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        target.setOutFrwdDefault(true);
      }

      if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
      }

      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        target.setPolySplittingDefault(true);
      }

      if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
      }

      // The program value has no default pair and is copied as-is when set.
      if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
      }

      // An enum default is reset to the STD constant when defaults are not copied, while the
      // explicit pt value below goes through a transformer.
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        target.setPtDefault(HCIPTSearchMode.STD);
      }

      // The enum value is looked up by its runtime class like any nested object, so its conversion
      // is handled by the registry's transformer for that class.
      if (source.isSetPt()) {
        target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        target.setRetFrwdDefault(true);
      }

      if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
      }

      // The search-on-trip mode is converted the same way as pt, through the transformer for its
      // runtime class, and is set only when present on the source.
      if (source.isSetSotMode()) {
        target.setSotMode(this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Supplementary change time follows the same -1 reset as the other change-time defaults when
      // copyDefaultValues is false.
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        target.setSupplChgTimeDefault(-1);
      }

      if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
      }

      // The last default pair; after it, every field has been copied and the target goes to
      // customization.
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        target.setUshrpDefault(false);
      }

      if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
      }

      // Customization runs after all generic copying, so it sees a fully populated target and can
      // replace it; the cast assumes it returns this request type.
      target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Required fields are checked only when requested and only on the post-customization result,
      // and a null result from customization skips the check.
      if(checkRequiredFields && target != null) {
         checkRequiredFields(target);
      }
      // The returned value is whatever customization produced, which may be a different object
      // from the one built above.
      return target;
   }
}
