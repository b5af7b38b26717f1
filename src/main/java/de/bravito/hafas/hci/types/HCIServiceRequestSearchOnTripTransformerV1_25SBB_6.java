/*
 * Converts a search-on-trip service request from one HCI variant to another by building a new
 * target object and filling it field by field from the source. Each list is rebuilt item by item,
 * and each item or nested object goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Plain values are assigned
 * directly. Each "Default" companion is either carried over or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may replace the
 * target, and only then is required-field checking applied to the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip in the V1_25SBB_6 variant; it relies on the
 * HCITransformer base class for transformer lookup and the customization hook.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Passes the registry up to HCITransformer, which the inherited getTransformerFor and
	 * callCustomization run against.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when the caller asked for checks and the
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}


	/**
	 * Both flags are passed unchanged into every nested transform call, so the whole object tree
	 * is converted with the same check and default-copy settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends here, before any customization or field checks run.
		if(source == null)return null;
		// A new target is built so the source object itself is never written to; later steps only
		// read from it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Transform elements
		if(source.isSetAntiViaLocL()) {
			// A list wrapper can hold its items in getItem() or in a field-specific holder such as
			// getAntiViaLocLItem(). isSetItem chooses which one to read, and the results always go
			// into the target's getItem(). For example, three items in antiViaLocLItem where one
			// transform returns null become two items in the target's getItem().
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// instance gets its own transformer; the cast assumes that transformer returns
					// an HCIAntiViaLocation.
					HCIAntiViaLocation _item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transform yields null are dropped, so the target list can be
					// shorter than the source list.
					if (_item != null) {
						_antiViaLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation _item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_antiViaLocL.getItem().add(_item);
					}
				}		
			}
			// The target list is set whenever the source list is set, even if every item was
			// dropped and the list ended up empty.
			target.setAntiViaLocL(_antiViaLocL);
		}
		if(source.isSetArrLocL()) {
			// arrLocL, depLocL and prefLocL all hold HCILocation items and follow the same
			// two-holder pattern, each with its own fallback getter.
			HCIListHCILocation _arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_arrLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_arrLocL.getItem().add(_item);
					}
				}		
			}
			target.setArrLocL(_arrLocL);
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation _depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_depLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_depLocL.getItem().add(_item);
					}
				}		
			}
			target.setDepLocL(_depLocL);
		}
		if(source.isSetEcoParams()) {
			// A single nested object is transformed the same way as a list item, but a null result
			// is stored as is instead of being skipped.
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			// gisFltrL, gisLocL, gisPrefLocL, jnyFltrL, reconL and viaLocL repeat the list pattern
			// above, each with its own item type and fallback getter.
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter _item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisFltrL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter _item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisFltrL.getItem().add(_item);
					}
				}		
			}
			target.setGisFltrL(_gisFltrL);
		}
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation _item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation _item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisLocL.getItem().add(_item);
					}
				}		
			}
			target.setGisLocL(_gisLocL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation _item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisPrefLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation _item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_gisPrefLocL.getItem().add(_item);
					}
				}		
			}
			target.setGisPrefLocL(_gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter _item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_jnyFltrL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter _item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_jnyFltrL.getItem().add(_item);
					}
				}		
			}
			target.setJnyFltrL(_jnyFltrL);
		}
		if(source.isSetLocData()) {
			// locData is a single nested object; like ecoParams, a null result from its
			// transformer ends up in the target.
			target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation _prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prefLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation _item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_prefLocL.getItem().add(_item);
					}
				}		
			}
			target.setPrefLocL(_prefLocL);
		}
		if(source.isSetReconL()) {
			HCIListHCIReconstruction _reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getReconL().getItem()) {
					HCIReconstruction _item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_reconL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
					HCIReconstruction _item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_reconL.getItem().add(_item);
					}
				}		
			}
			target.setReconL(_reconL);
		}
		if(source.isSetTrfReq()) {
			// trfReq is converted through the transformer lookup rather than assigned directly, so
			// variant-specific handling of its contents is applied.
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation _item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viaLocL.getItem().add(_item);
					}
				}		
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation _item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (_item != null) {
						_viaLocL.getItem().add(_item);
					}
				}		
			}
			target.setViaLocL(_viaLocL);
		}
		if(source.isSetDate()) {
			// The date value is assigned directly with no transformer, so the target refers to the
			// same value the source holds.
			target.setDate(source.getDate());
		}
		// Each default companion is written no matter whether the value itself is set. With
		// copyDefaultValues true it is read from the source; otherwise it is reset to the constant
		// shown. For economic, a false copyDefaultValues gives economicDefault false.
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// The value itself is written only when it is set on the source, so an unset value in the
		// source stays unset in the target.
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// extChgTime's default resets to 0, while maxChgTime, minChgTime and supplChgTime
			// reset to -1.
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// getPT is one of four flags whose default resets to true; the others are getTariff,
			// outFrwd and retFrwd. Every other boolean default resets to false.
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Reset to true like getPTDefault. With copyDefaultValues false and getTariff unset on
			// the source, the target gets getTariffDefault true and no explicit getTariff.
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// jid is assigned directly without a transformer, the same as date, program and time.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg's default resets to 1000 rather than 0 or -1.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Reset to -1, the same constant used for minChgTimeDefault and supplChgTimeDefault.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwd and retFrwd both reset their defaults to true when defaults are not copied.
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program is assigned directly when set and has no default companion.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			// The copied default is taken from the source without going through a transformer,
			// while the pt value below does go through one.
			target.setPtDefault(source.getPtDefault());
		} else {
			// The reset default is the enum constant HCIPTSearchMode.STD rather than a boolean or
			// a number.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			// The enum value is converted through a transformer looked up by its runtime class and
			// cast back to HCIPTSearchMode.
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetSotMode()) {
			// sotMode has no default companion; when set, it is converted through a transformer
			// just like pt.
			target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Reset to -1, in line with the other change-time defaults except extChgTime.
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(source.isSetTime()) {
			// time is assigned directly with no transformer and has no default companion.
			target.setTime(source.getTime());
		}
		if(copyDefaultValues) {
			// ushrp is the last default pair; its default resets to false.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Call custom transformation before checking required fields

		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking runs only after customization, so it sees the final object. If customization
		// returned null, the check is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be the object built above, a replacement from callCustomization, or null.
		return target;
	}

}
