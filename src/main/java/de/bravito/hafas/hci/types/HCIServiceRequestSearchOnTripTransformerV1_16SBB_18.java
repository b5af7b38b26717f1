/*
 * Builds a new HCIServiceRequestSearchOnTrip for a target variant (version plus extension) from a
 * source request, field by field. Each list field present in the source is rebuilt element by
 * element, and each nested object or enum is passed to the transformer that getTransformerFor
 * returns for its runtime class. Plain values such as date, time and jid are copied directly. For
 * every field that has a default, copyDefaultValues decides whether the target's default comes
 * from the source or from a fixed constant. The result then goes through callCustomization before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type in one variant; it holds no state of its own apart from what
 * the base class keeps, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16SBB_18
		extends HCITransformer<HCIServiceRequestSearchOnTrip> {
	/**
	 * Passes the registry to the base class; every getTransformerFor lookup in transform goes
	 * through that base class.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16SBB_18(final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
	}
	/**
	 * Returns a new target object and leaves the source unmodified by this method; the flags
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transformer,
	 * so the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null straight away, so neither callCustomization nor the
		// required-field check runs for it.
		if ( source == null ) {
			return null;
		}
		// Every field of this fresh object that the steps below do not write keeps whatever its
		// constructor set.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// The list is rebuilt only when the source marks it as set; if it is set but has no
		// elements, the target still gets an empty list rather than none.
		if ( source.isSetAntiViaLocL() ) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two ways: the generic item collection or
			// the field-specific getAntiViaLocLItem collection. The generic one wins when it is
			// set, and both paths write into the target's generic item collection.
			if ( source.getAntiViaLocL().isSetItem() ) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is chosen by the element's runtime class and the target's
					// version and extension, so a subclass element is converted by its own
					// transformer. A null result is dropped, so three source elements with one
					// converting to null give a target list of two.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic item collection is not set; the elements are
				// converted the same way but read from the field-specific accessor.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned after the loop, so the target never holds a partly filled list while
			// elements are still being converted.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-source pattern as above, with getArrLocLItem as
		// the fallback collection.
		if ( source.isSetArrLocL() ) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if ( source.getArrLocL().isSetItem() ) {
				for (final HCILocation iter : source.getArrLocL().getItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are rebuilt the same way, with getDepLocLItem as the fallback when
		// the generic items are not set.
		if ( source.isSetDepLocL() ) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if ( source.getDepLocL().isSetItem() ) {
				for (final HCILocation iter : source.getDepLocL().getItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if ( source.isSetEcoParams() ) {
			// A single nested object is converted through its own transformer. Unlike list
			// elements, a null result is not filtered out; it is passed straight to the setter.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the same list pattern, falling back to getGisFltrLItem.
		if ( source.isSetGisFltrL() ) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt the same way, falling back to getGisPrefLocLItem.
		if ( source.isSetGisPrefLocL() ) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt the same way, falling back to getJnyFltrLItem.
		if ( source.isSetJnyFltrL() ) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested object and is converted like the eco parameters above.
		if ( source.isSetLocData() ) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations use the HCILocation list type, as arrival and departure do, with
		// getPrefLocLItem as the fallback.
		if ( source.isSetPrefLocL() ) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for (final HCILocation iter : source.getPrefLocL().getItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The tariff request is converted through its class-specific transformer; its result is
		// set even if null.
		if ( source.isSetTrfReq() ) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, falling back to getViaLocLItem.
		if ( source.isSetViaLocL() ) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem() ) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field has two parts: a default and an explicit value. When
		// copyDefaultValues is true, the source's default is copied; otherwise a fixed constant is
		// written. For example, with the flag false and CFGZ set to 7 in the source, the target
		// gets a CFGZ default of 10 and a CFGZ value of 7.
		if ( copyDefaultValues ) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// The explicit value is copied only when the source marks it as set, and on its own it
		// does not touch the default written just above.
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
			// With copyDefaultValues false, the constants in this run are 10 for CFGZ and CFLZ and
			// 5 for CNRA, CNUH, CNUMH and CNVOR.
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
			// The COFFERR default constant is 15, CRFRA and CVLKURZ use 10, and CVLMITTEL below
			// uses 120.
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
		// The context and the date have no default part; they are copied only when set, and
		// otherwise the target keeps its constructor value.
		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if ( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
		if ( copyDefaultValues ) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// The boolean flags from here on use false as their constant default, except getPT,
			// getTariff, outFrwd, polySplitting and retFrwd, which use true.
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
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the true defaults: without copyDefaultValues, the target's getPT default is
			// true even when the source's default is false.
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
		// The jid has no default part and is copied only when the source sets it.
		if ( source.isSetJid() ) {
			target.setJid(source.getJid());
		}
		if ( copyDefaultValues ) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if ( source.isSetLiveSearch() ) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if ( copyDefaultValues ) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The maximum-change default constant is 1000; the three change-time defaults below
			// use -1 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if ( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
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
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if ( source.isSetOutFrwd() ) {
			target.setOutFrwd(source.isOutFrwd());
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
		// The default search mode is taken from the source when copying defaults; otherwise it is
		// the enum constant STD.
		if ( copyDefaultValues ) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if ( source.isSetPt() ) {
			// Even this enum value is converted through a transformer looked up by its runtime
			// class, unlike its default, which is assigned directly.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( copyDefaultValues ) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if ( source.isSetRetFrwd() ) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if ( source.isSetSotMode() ) {
			// The search-on-trip mode has no default part; it is converted like pt and set only
			// when present in the source.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The time is copied only when set, in the same way as the date above.
		if ( source.isSetTime() ) {
			target.setTime(source.getTime());
		}
		if ( copyDefaultValues ) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if ( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both source and target and may return a different object
		// or null; its result replaces target, which is why the check below tests for null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized object, not on the one built above, and
		// only when the caller asked for it.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		// Can be null here if callCustomization returned null for a non-null source.
		return target;
	}
}
