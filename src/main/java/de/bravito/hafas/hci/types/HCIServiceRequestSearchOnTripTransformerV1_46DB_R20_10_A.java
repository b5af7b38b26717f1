/*
 * Builds a new search-on-trip request for a target variant by copying a source request field by
 * field. Each nested object, and each element of a list field, goes through the transformer that
 * getTransformerFor finds for that object's runtime class and the target variant's version and
 * extension. Null element results are left out of the new lists. Plain values are copied only when
 * set in the source. Each defaulted field's default is either taken from the source or reset to a
 * fixed literal, depending on copyDefaultValues. After every field is copied, callCustomization
 * may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, keyed to one version and extension; all work
 * happens in transform, and lookups of child transformers go through the inherited
 * getTransformerFor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A
		extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Only hands the registries to the superclass; protected, so instances come from this package
	 * or from subclasses.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so for this type the check requested through checkRequiredFields enforces
	 * nothing and never fails.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

	}

	/**
	 * Returns a new object rather than changing source; sourceVariant, targetVariant and both
	 * flags are passed unchanged to every nested transformer call, so the whole object tree is
	 * converted under the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any transformer lookup, customization or
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// Fields never set on source stay in whatever state a freshly constructed target has, so
		// unset fields in the source remain unset in the result.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
									// List fields follow one pattern: the target list is built
									// only if the source list is set, and it is always filled
									// through getItem. If the source's item field is set, that
									// field is read. Otherwise the named per-list accessor is
									// read, so either source layout ends up in the same target
									// layout.
									if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up per element from its runtime class, so a
						// subclass element gets its own transformer; if a result is null it is
						// skipped, so three source entries with one null result yield a two-entry
						// list.
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// This fallback branch runs when the item field is not set and reads the list
					// through its named accessor, but it still appends into the target's item
					// field.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The setter runs even when every element was dropped, so a set but empty list is
				// still marked as set on the target.
				target.setAntiViaLocL(antiViaLocL); 			}
							// Arrival locations use the same pattern as the list above, with
							// HCILocation elements.
							if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL); 			}
							// Departure locations use the same pattern as the list above, also
							// with HCILocation elements.
							if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL); 			}
							// For a single nested object, unlike a list element, the transformer's
							// result goes straight to the setter, so a null result becomes a null
							// field on the target.
							if(source.isSetEcoParams()) {
				target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 			}
							// GIS filters, GIS locations and GIS preferred locations below each
							// repeat the list pattern with their own element types.
							if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL); 			}
							if(source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if(source.getGisLocL().isSetItem()) {
					for(HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL); 			}
							if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL); 			}
							// Journey filters use the same list pattern as the lists above.
							if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL); 			}
							// LocData is a single nested object and converts like ecoParams.
							if(source.isSetLocData()) {
				target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 			}
							// Preferred locations and reconstructions use the same list pattern as
							// the lists above.
							if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL); 			}
							if(source.isSetReconL()) {
				HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
				if(source.getReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getReconL().getItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							reconL.getItem().add(item);
						}
					}
				} else {
					for(HCIReconstruction iter : source.getReconL().getReconLItem()) {
						HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							reconL.getItem().add(item);
						}
					}
				}
				target.setReconL(reconL); 			}
							// trfReq converts like the other single nested objects; its null
							// result is stored as is.
							if(source.isSetTrfReq()) {
				target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 			}
							if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 						
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL); 			}
		 				// These plain values have no default pair; each is copied unchanged only
		 				// when set in the source.
		 				if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		 				if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		 				if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		 				if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		 				// Defaulted fields use a pair of steps. First the default is set: the
		 				// source's default is copied when copyDefaultValues is true, otherwise the
		 				// literal shown here is written. Then the explicit value is copied only if
		 				// set. The two steps are independent, so a target can hold the source's
		 				// CMZE with a default of 720.
		 				if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		 				if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		 				if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// The default for this enum-typed field is a fixed constant, while the explicit value
			// below is converted through a transformer like any nested object.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 		}
		 				if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		 				if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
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
			// Unlike most boolean defaults here, which reset to false, getPT resets to true when
			// defaults are not copied.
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
			// getTariff is the other boolean default in this group that resets to true.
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
		 				// jid has no default pair, so with copyDefaultValues false nothing is
		 				// written for it unless the source sets it.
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
			// The change-count default resets to 1000, while the three change-time defaults below
			// and supplChgTime reset to -1.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		 				if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
		 				// program, like jid, is copied only when set and has no default to reset.
		 				if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		 				if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The search-mode default resets to HCIPTSearchMode.STD, and the set value goes
			// through a transformer, just as chgTimeProfile does.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 		}
		 				if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		 				// sotMode has no default pair; if it is set it is converted through a
		 				// transformer, and a null result is stored as is.
		 				if(source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 		}
		 				if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		 				if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		 		// Customization runs only after every field is filled, so it sees the complete
		 		// target; its return value replaces target, and a null return makes the method
		 		// return null.
		 		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a customization result of null, and the
		// check comes after customization so it judges the final object.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is the customized object, which may differ from the instance created at the
		// top.
		return target;

	}

}
