/*
 * Converts an HCIServiceRequestSearchOnTrip from a source HCI variant into a new instance for a
 * target variant. transform builds a fresh target and copies each set field. Nested objects and
 * list elements go to a transformer that getTransformerFor picks by the element's runtime class
 * and the target variant's version and extension, so the same variants and flags pass down the
 * whole object tree. Plain values are copied only when set, while each paired default is either
 * copied from the source or reset to a fixed constant. After all fields are copied,
 * callCustomization may adjust or replace the target, and only then is the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one target variant; every nested conversion inside it is still looked up
 * per element, so mixed variants in a tree each get their own transformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed to the base class, which getTransformerFor draws on when picking
	 * transformers for nested objects and list elements.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Hook run at the very end of transform, only when the caller set checkRequiredFields and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {

	}

	/**
	 * Returns a new object and leaves the source as it was. A null source short-circuits to null
	 * before any lookup, so callers must handle a null result. copyDefaultValues decides whether
	 * the *Default fields come from the source or from this class's constants. checkRequiredFields
	 * is both passed down to nested transformers and used for the final check here.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant,  @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		if(source == null) {
			return null;
		}

		// Every field of this new target starts unset; only the branches below that fire will set
		// anything on it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
					// List fields follow one pattern. If the source list's generic item collection
					// is set, elements are read from getItem(). Otherwise they are read from the
					// named collection. Either way, results are added to the named collection of a
					// new container. Each element is converted by a transformer chosen for its own
					// runtime class.
					if(source.isSetAntiViaLocL()) {
				final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The cast relies on the chosen transformer returning the same kind of
						// element it was given.
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null result is dropped rather than stored, so the target list can be
						// shorter than the source. For example, three source entries with one
						// converting to null give two target entries.
						if(item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				} else {
					for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getAntiViaLocLItem().add(item);
						}
					}
				}
				// The container is set whenever the source list was set, even if no element
				// survived, so an empty source list stays present as an empty list rather than
				// becoming unset.
				target.setAntiViaLocL(antiViaLocL);
			}
					// Arrival locations use the same two-branch list conversion as above, with
					// null results skipped.
					if(source.isSetArrLocL()) {
				final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(final HCILocation iter : source.getArrLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				} else {
					for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getArrLocLItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
					// Departure locations share the HCILocation element type and the same
					// conversion steps as the arrival list.
					if(source.isSetDepLocL()) {
				final HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(final HCILocation iter : source.getDepLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				} else {
					for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getDepLocLItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
					// Single nested objects are converted directly. Whatever the nested
					// transformer returns, null included, is passed straight to the setter.
					if(source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					// GIS filter list, converted with the same item-or-named-collection logic.
					if(source.isSetGisFltrL()) {
				final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				} else {
					for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getGisFltrLItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
					// GIS preferred locations follow the same list pattern; null results are not
					// kept.
					if(source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				} else {
					for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getGisPrefLocLItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
					// Journey filters, converted element by element with the same rules as the
					// other lists.
					if(source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				} else {
					for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getJnyFltrLItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
					// Location data is a single nested object, converted through the transformer
					// for its runtime class.
					if(source.isSetLocData()) {
				target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					// Preferred locations reuse the HCILocation element transformer like the
					// arrival and departure lists.
					if(source.isSetPrefLocL()) {
				final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(final HCILocation iter : source.getPrefLocL().getItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				} else {
					for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getPrefLocLItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
					// The tariff request is converted as one nested object, with the same variants
					// and flags passed on.
					if(source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					// Via locations, the last list field, handled like the others.
					if(source.isSetViaLocL()) {
				final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				} else {
					for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getViaLocLItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
					// These plain values are copied as they are, with no transformer involved, and
					// only when set on the source.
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
					// Default fields follow one pattern. With copyDefaultValues true, the source's
					// default is taken over. Otherwise the target gets this class's fixed
					// constant, here 10. The explicit value is then copied separately and only if
					// set. For example, with copyDefaultValues false and CFGZ unset, the target
					// ends with default 10 and CFGZ unset.
					if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
					if(source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
					// Same default pattern; the constant used when defaults are not copied is 10.
					if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
					if(source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
					// Unlike its neighbours, the constant here is 720.
					if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				target.setCMZEDefault(720);
			}
					if(source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
					// The constant for this default, and for the two after it, is 5.
					if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
					if(source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
					if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
					if(source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
					if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
					if(source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
					if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
					if(source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
					// When defaults are not copied this default is reset to 15.
					if(copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
					if(source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
					if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
					if(source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
					// This default falls back to 0 rather than a positive constant.
					if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				target.setCTFSDefault(0);
			}
					if(source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
					if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
					if(source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
					// Fallback constant here is 120.
					if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
					if(source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
					// Copied only when set; this field has no paired default.
					if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}
					// Boolean defaults use the same pattern. Most fall back to false when defaults
					// are not copied.
					if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
					if(source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
					// Numeric default falling back to 0.
					if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
					if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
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
					// Unlike the other boolean getters here, this one's default falls back to
					// true.
					if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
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
					// Tariff retrieval is another default that falls back to true rather than
					// false.
					if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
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
					// Copied only when set; there is no default to reset.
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
					// Fallback constant here is 1000.
					if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
					if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
					// This default and the next fall back to -1 when defaults are not copied.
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
					// Both forward flags, this one and the one further down, fall back to true.
					if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
					if(source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
					// Copied only when set; no paired default.
					if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
					if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
					if(source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
					// The mode is an object, not a plain value, so it goes through its own
					// transformer like the other nested objects.
					if(source.isSetSotMode()) {
				target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
					// Falls back to -1, matching the two earlier change-time defaults.
					if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
					if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
					// Last default field; it falls back to false.
					if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
					if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		
		
		// Runs after every field has been copied, so customization sees a complete target and may
		// return a changed or different object. It can also return null, which the guard below
		// allows for.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking comes after customization, so it applies to the object that will actually be
		// returned. A null target skips the check instead of being passed to it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Holds whatever customization produced, which may be null even for a non-null source.
		return target;
	}

}
