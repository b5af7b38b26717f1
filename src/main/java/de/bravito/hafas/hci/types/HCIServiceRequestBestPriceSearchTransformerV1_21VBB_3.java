/*
 * Copies a best-price-search request into a new request object for a target protocol variant, one
 * field at a time. Nested objects and each element of the list fields are handed to whatever
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, and the same flags are passed down to those transformers. Plain values are copied
 * only when the source marks them as set. Each paired default field is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * goes through callCustomization, and after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on a single request type and keeps no state of its own beyond what the superclass holds.
 * Each call to transform builds a fresh target, so one instance can serve repeated conversions.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registries are handed to the superclass unchanged.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_21VBB_3(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * The body is empty, so no field of this request is treated as required. Calling transform
	 * with checkRequiredFields true changes nothing here beyond the target != null test that
	 * guards this call.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Reads the source only through getters and writes only to a newly created target, so the
	 * caller's object is not changed by the code shown here. The sourceVariant, targetVariant,
	 * checkRequiredFields and copyDefaultValues arguments are forwarded unchanged to every nested
	 * transform call.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any lookup, so nested transformers are never
		// reached for it.
		if ( source == null ) {
			return null;
		}
		// Starts from a blank request. Any field not copied below keeps whatever the no-argument
		// constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows one pattern: build a new target list only if the source list is
		// set, read the source elements from either getItem or the field-specific item accessor,
		// transform each element, and add only non-null results to the target's getItem. For
		// example, a source list of three locations where one element transforms to null yields a
		// target list of two.
		if ( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the generic item collection is not set, the elements are read from
			// getAntiViaLocLItem instead. Both branches write into getItem, so the target always
			// carries the elements in the generic collection.
			if ( source.getAntiViaLocL().isSetItem() ) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The lookup key is the element's runtime class, not the declared type, so a
				// subclass instance is converted by the transformer registered for that subclass.
				// A null element would fail at iter.getClass() with a NullPointerException.
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					// A nested transformer may return null, and such elements are skipped rather
					// than stored, so element positions can shift relative to the source.
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion as the branch above, taking the elements from the alternate
				// source collection.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set even when it ended up empty, so the target still shows the field as
			// present when every element was dropped or the source list had none.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same list pattern with HCILocation elements.
		if ( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if ( source.getArrLocL().isSetItem() ) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same list pattern as arrivals.
		if ( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if ( source.getDepLocL().isSetItem() ) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted by the transformer for its runtime class. Unlike
		// list elements, a null result is stored directly instead of being filtered out.
		if ( source.isSetEcoParams() ) {
			target.setEcoParams((HCIEcoParams) 
				getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
				;
		}
		// The filter and preferred-location lists below repeat the list pattern with their own
		// element types.
		if ( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if ( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if ( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions share the HCIReconstruction element type but are
		// copied into separate lists.
		if ( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if ( source.getOutReconL().isSetItem() ) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCIListHCILocation, the same list type as arrivals and
		// departures.
		if ( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if ( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if ( source.getRetReconL().isSetItem() ) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted like the eco parameters, and a null result from its
		// transformer is stored as is.
		if ( source.isSetTrfReq() ) {
			target.setTrfReq((HCITariffRequest) 
				getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
				;
		}
		// This is the last list field. Everything after it is a plain value, a default value, or
		// the enum field Pt.
		if ( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				;
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default/value pair works the same way. If copyDefaultValues is true, the source's
		// default is copied. Otherwise the target default is set to a constant written in this
		// method. The value itself is copied only when the source marks it as set, whatever the
		// flag says.
		if ( copyDefaultValues ) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// When Baim is not set on the source, no setter is called, so the target keeps its unset
		// state for this field.
		if ( source.isSetBaim() ) {
			target.setBaim(source.isBaim());
		}
		if ( copyDefaultValues ) {
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			target.setBaimInfoDefault(false);
		}
		if ( source.isSetBaimInfo() ) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// Worked example: with copyDefaultValues false and a source whose CFGZ is set to 20, the
		// target gets CFGZDefault 10 and CFGZ 20. With CFGZ unset, only CFGZDefault 10 is written.
		if ( copyDefaultValues ) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if ( source.isSetCFGZ() ) {
			target.setCFGZ(source.getCFGZ());
		}
		if ( copyDefaultValues ) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if ( source.isSetCFLZ() ) {
			target.setCFLZ(source.getCFLZ());
		}
		if ( copyDefaultValues ) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if ( source.isSetCNRA() ) {
			target.setCNRA(source.getCNRA());
		}
		if ( copyDefaultValues ) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if ( source.isSetCNUH() ) {
			target.setCNUH(source.getCNUH());
		}
		if ( copyDefaultValues ) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if ( source.isSetCNUMH() ) {
			target.setCNUMH(source.getCNUMH());
		}
		if ( copyDefaultValues ) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if ( source.isSetCNVOR() ) {
			target.setCNVOR(source.getCNVOR());
		}
		if ( copyDefaultValues ) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if ( source.isSetCOFFERR() ) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if ( copyDefaultValues ) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if ( source.isSetCRFRA() ) {
			target.setCRFRA(source.getCRFRA());
		}
		if ( copyDefaultValues ) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if ( source.isSetCVLKURZ() ) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if ( copyDefaultValues ) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if ( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no paired default, so it is copied only when set and is otherwise left
		// untouched by both branches of the flag.
		if ( source.isSetCtxScr() ) {
			target.setCtxScr(source.getCtxScr());
		}
		if ( copyDefaultValues ) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if ( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if ( copyDefaultValues ) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if ( source.isSetEconomic() ) {
			target.setEconomic(source.isEconomic());
		}
		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if ( source.isSetExtChgTime() ) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is a lone value with no default, handled like CtxScr.
		if ( source.isSetFreq() ) {
			target.setFreq(source.getFreq());
		}
		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if ( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if ( source.isSetGetAnnotations() ) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// The reset constants differ per field. GetConGroups, GetPT, GetTariff, OutFrwd, RetFrwd
		// and PolySplitting reset their defaults to true, while the other boolean defaults in this
		// method reset to false.
		if ( copyDefaultValues ) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(true);
		}
		if ( source.isSetGetConGroups() ) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if ( copyDefaultValues ) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if ( source.isSetGetEco() ) {
			target.setGetEco(source.isGetEco());
		}
		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if ( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if ( copyDefaultValues ) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if ( source.isSetGetIST() ) {
			target.setGetIST(source.isGetIST());
		}
		if ( copyDefaultValues ) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if ( source.isSetGetIV() ) {
			target.setGetIV(source.isGetIV());
		}
		if ( copyDefaultValues ) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if ( source.isSetGetLastPass() ) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if ( copyDefaultValues ) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if ( source.isSetGetPT() ) {
			target.setGetPT(source.isGetPT());
		}
		if ( copyDefaultValues ) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if ( source.isSetGetPasslist() ) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if ( copyDefaultValues ) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if ( source.isSetGetPolyline() ) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if ( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if ( copyDefaultValues ) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if ( source.isSetGetTariff() ) {
			target.setGetTariff(source.isGetTariff());
		}
		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if ( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if ( copyDefaultValues ) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if ( source.isSetIndoor() ) {
			target.setIndoor(source.isIndoor());
		}
		if ( copyDefaultValues ) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if ( source.isSetLiveSearch() ) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The numeric reset constants are written inline rather than read from the source or from
		// the target. When copyDefaultValues is false, any change to a default has to be made in
		// this method.
		if ( copyDefaultValues ) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if ( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The -1 reset values for MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are
			// written as given, and this method attaches no meaning to them.
			target.setMaxChgTimeDefault(-1);
		}
		if ( source.isSetMaxChgTime() ) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if ( source.isSetMinChgTime() ) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if ( copyDefaultValues ) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if ( source.isSetNumB() ) {
			target.setNumB(source.getNumB());
		}
		if ( copyDefaultValues ) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if ( source.isSetNumF() ) {
			target.setNumF(source.getNumF());
		}
		// Dates, times and Program carry no default fields. They are copied only when the source
		// marks them as set.
		if ( source.isSetOutDate() ) {
			target.setOutDate(source.getOutDate());
		}
		if ( copyDefaultValues ) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if ( source.isSetOutFrwd() ) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if ( source.isSetOutTime() ) {
			target.setOutTime(source.getOutTime());
		}
		if ( copyDefaultValues ) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if ( source.isSetPeriod() ) {
			target.setPeriod(source.getPeriod());
		}
		if ( copyDefaultValues ) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if ( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if ( copyDefaultValues ) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if ( source.isSetProgram() ) {
			target.setProgram(source.getProgram());
		}
		// The Pt default resets to the enum constant HCIPTSearchMode.STD, not to a number or a
		// boolean.
		if ( copyDefaultValues ) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Pt is the only enum value here that is passed through a looked-up transformer instead of
		// being copied directly. Its result is cast and stored without a null check.
		if ( source.isSetPt() ) {
			target.setPt((HCIPTSearchMode) 
				getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))
				;
		}
		if ( source.isSetRetDate() ) {
			target.setRetDate(source.getRetDate());
		}
		if ( copyDefaultValues ) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if ( source.isSetRetFrwd() ) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if ( source.isSetRetTime() ) {
			target.setRetTime(source.getRetTime());
		}
		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if ( copyDefaultValues ) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if ( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}

		// The customization hook runs after every field has been copied. It receives both source
		// and target and may return a different object or null, which is why the result is
		// reassigned and tested before the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when the caller asked for it and the customization
		// step left a target.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		// The result can be null even for a non-null source, if callCustomization returned null.
		return target;
	}

}
