/*
 * Converts a search-on-trip service request from one variant to another by building a new target
 * object and filling it one member at a time. The ten list members are rebuilt element by element.
 * Each element, and each of the six single nested members, goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Both variants and both flags are passed down unchanged, so the whole tree is converted with the
 * same settings. Plain values are copied only when the source marks them as set, every "Default"
 * member is always written, and callCustomization runs last, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It works on the source only through its getters
 * and isSet checks and never changes it; the converted values go into a newly constructed object.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3 extends   HCITransformer<HCIServiceRequestSearchOnTrip> {
	
	/**
	 * Protected, so it can only be created from within this package or by a subclass. The registry
	 * goes to the base class, which uses it for transformer lookup and customization.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
		
	}
	
	/*
	 * Transform method
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null straight away, with no customization and no check. Callers that
		// transform nested members therefore get null back for absent children rather than an
		// exception from this method.
		if(source == null) {
			return null;
		}
		// Starts from a freshly constructed object, so every member not written below keeps
		// whatever the no-argument constructor gives it. A member unset in the source therefore
		// stays in that initial state in the target.
		HCIServiceRequestSearchOnTrip target = (HCIServiceRequestSearchOnTrip) new HCIServiceRequestSearchOnTrip();
		// member: antiViaLocL
		if(source.isSetAntiViaLocL()) {
			// A new list container is built instead of reusing the source's, so the target never
			// shares list objects with the source. The container is created and attached even when
			// no element survives, so a set-but-empty source list gives a set-but-empty target
			// list.
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two places: the generic item collection or
			// the member-specific one (here getAntiViaLocLItem). The generic one wins when it is
			// set. The other is read only otherwise, and in both cases the results go into the
			// target's generic item collection.
			if(source.getAntiViaLocL().isSetItem()) {
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up from the element's own runtime class, not the
					// declared type, so subclass elements get their subclass transformer. Because
					// getClass is called on each element, the source list must not contain null
					// entries.
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null for an element, for example when the
					// element's own source is null. Such results are dropped rather than stored,
					// so the target list can be shorter than the source: three source entries with
					// one null result give a two-entry target list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback path, used only when the generic collection is not set. Its elements
				// are still added to the generic collection of the new list, so the target carries
				// them in one place whichever collection the source used.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Attached only inside the isSet branch, so a source without this member leaves the
			// target's list untouched rather than giving it an empty list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// member: arrLocL
		if(source.isSetArrLocL()) {
			// Same two-collection pattern as above, with getArrLocLItem as the fallback source of
			// elements.
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// member: depLocL
		if(source.isSetDepLocL()) {
			// Same pattern, with getDepLocLItem as the fallback collection.
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// member: ecoParams
		if(source.isSetEcoParams()) {
			// Single nested object: its transformer is chosen by the object's runtime class and
			// the target variant. Whatever that returns, including null, is stored directly with
			// no null filtering.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: gisFltrL
		if(source.isSetGisFltrL()) {
			// Same list pattern, with getGisFltrLItem as the fallback collection.
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// member: gisLocL
		if(source.isSetGisLocL()) {
			// Same list pattern, with getGisLocLItem as the fallback collection.
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// member: gisPrefLocL
		if(source.isSetGisPrefLocL()) {
			// Same list pattern, with getGisPrefLocLItem as the fallback collection.
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// member: jnyFltrL
		if(source.isSetJnyFltrL()) {
			// Same list pattern, with getJnyFltrLItem as the fallback collection.
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// member: locData
		if(source.isSetLocData()) {
			// Like ecoParams: the transformer is chosen by runtime class and its result is stored
			// as returned.
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: prefLocL
		if(source.isSetPrefLocL()) {
			// Same list pattern, with getPrefLocLItem as the fallback collection.
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// member: reconL
		if(source.isSetReconL()) {
			// Same list pattern, with getReconLItem as the fallback collection.
			final HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for(final HCIReconstruction iter : source.getReconL().getItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for(final HCIReconstruction iter : source.getReconL().getReconLItem()) {
					final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			target.setReconL(reconL);
		}

		// member: trfReq
		if(source.isSetTrfReq()) {
			// Nested member converted through its own transformer and stored without a null check.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: viaLocL
		if(source.isSetViaLocL()) {
			// Last list member, with getViaLocLItem as the fallback collection.
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// member: chgTimeProfileDefault
		if(copyDefaultValues) {
			// Every "Default" member below is written whether or not the source marked it as set.
			// With copyDefaultValues true the source's default is carried over unchanged, without
			// going through a transformer.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// With copyDefaultValues false the source's default is ignored and a fixed literal is
			// used. Here that is HCIChangeTimeProfile.STD, whatever the source held.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// member: chgTimeProfile
		if(source.isSetChgTimeProfile()) {
			// Unlike its default, the actual value is converted through a transformer chosen by
			// its runtime class, and only when the source has it set.
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: economicDefault
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Boolean defaults fall back to false unless the code below says otherwise. So with
			// copyDefaultValues false, a source whose economicDefault is true still gives false in
			// the target.
			target.setEconomicDefault(false);
		}

		// member: economic
		if(source.isSetEconomic()) {
			// Plain values like this are copied as is, and only when set. An unset source value
			// therefore leaves the target's value unset instead of writing the default into it.
			target.setEconomic(source.isEconomic());
		}

		// member: einfachRausDefault
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}

		// member: einfachRaus
		if(source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		// member: extChgTimeDefault
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The numeric fallback for this default is 0, unlike the change-time limits further
			// down, which fall back to -1.
			target.setExtChgTimeDefault(0);
		}

		// member: extChgTime
		if(source.isSetExtChgTime()) {
			// Copied directly with no range check, so any integer the source holds reaches the
			// target unchanged.
			target.setExtChgTime(source.getExtChgTime());
		}

		// member: getAltCoordinatesDefault
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		// member: getAltCoordinates
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// member: getAnnotationsDefault
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		// member: getAnnotations
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// member: getEcoDefault
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		// member: getEco
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// member: getEcoCmpDefault
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		// member: getEcoCmp
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// member: getISTDefault
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		// member: getIST
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// member: getIVDefault
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		// member: getIV
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// member: getJourneyBoundsDefault
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}

		// member: getJourneyBounds
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		// member: getLastPassDefault
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		// member: getLastPass
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// member: getPTDefault
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// One of the defaults whose fixed fallback is true rather than false. With
			// copyDefaultValues false the target's getPTDefault is true even if the source's is
			// false.
			target.setGetPTDefault(true);
		}

		// member: getPT
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// member: getPasslistDefault
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		// member: getPasslist
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// member: getPolylineDefault
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		// member: getPolyline
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// member: getSimpleTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// member: getSimpleTrainComposition
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// member: getTariffDefault
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Also falls back to true, like getPTDefault, outFrwdDefault and retFrwdDefault.
			target.setGetTariffDefault(true);
		}

		// member: getTariff
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// member: getTrainCompositionDefault
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		// member: getTrainComposition
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// member: indoorDefault
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		// member: indoor
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// member: jid
		if(source.isSetJid()) {
			// The identifier is copied by reference without a transformer, and only when set.
			target.setJid(source.getJid());
		}

		// member: liveSearchDefault
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		// member: liveSearch
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// member: maxChgDefault
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Fixed fallback of 1000 when copyDefaultValues is false. With it true, a source
			// maxChgDefault of 3 would give 3 in the target instead.
			target.setMaxChgDefault(1000);
		}

		// member: maxChg
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// member: maxChgTimeDefault
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Falls back to -1, the same literal used for minChgTimeDefault and
			// supplChgTimeDefault.
			target.setMaxChgTimeDefault(-1);
		}

		// member: maxChgTime
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// member: minChgTimeDefault
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		// member: minChgTime
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// member: outFrwdDefault
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Falls back to true; retFrwdDefault below uses the same fallback.
			target.setOutFrwdDefault(true);
		}

		// member: outFrwd
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// member: polySplittingDefault
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		// member: polySplitting
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// member: program
		if(source.isSetProgram()) {
			// Copied as is without a transformer, and only when set.
			target.setProgram(source.getProgram());
		}

		// member: ptDefault
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The fallback is the constant HCIPTSearchMode.STD, while the actual pt value below
			// goes through a transformer chosen by its runtime class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// member: pt
		if(source.isSetPt()) {
			// Converted only when set, with the result stored as returned by the transformer.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: retFrwdDefault
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		// member: retFrwd
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// member: sotMode
		if(source.isSetSotMode()) {
			// Nested member converted through its transformer; like the other single nested
			// members, the result is not checked for null.
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// member: supplChgTimeDefault
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Falls back to -1, like the other change-time defaults.
			target.setSupplChgTimeDefault(-1);
		}

		// member: supplChgTime
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// member: ushrpDefault
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		// member: ushrp
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Runs only after every member has been written, so the customization hook sees a fully
		// filled target. It gets the original source too, and its return value replaces target, so
		// it may return an adjusted object, a different one, or null.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is optional and runs on what the customization returned, not on the object
		// built above.
		if(checkRequiredFields) {
			// A null result from the customization skips the check instead of passing null to
			// checkRequiredFields.
			if(target != null) {
				checkRequiredFields(target);
			}
		}
		
		// Returns the customization's result, which can be null even though the source was not.
		return target;
	}
	
}
