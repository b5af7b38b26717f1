package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a target-variant copy of a search-on-trip request: unset fields stay unset, nested
 * objects and list items go through the transformer registered for their runtime class and the
 * target variant's version and extension, and plain values are copied as they are.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * This constructor is called internally when needed and should not be called
	 * directly.
	 * 
	 * @param registries contains all element-transformers
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceRequestSearchOnTrip t) {
		// this type has no required fields
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip s, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, so callers must accept null back even when a non-null
		// request is expected.
		if (s == null) {
			return null;
		}
		// The result is always a fresh object, so the source is never written to here; nested
		// values come from element transformers, and whether those copy or share them depends on
		// those transformers.
		HCIServiceRequestSearchOnTrip t = new HCIServiceRequestSearchOnTrip();
		// Each list is rebuilt only when the source marks it as set, so a set but empty list gives
		// a set but empty target list, while an unset one stays unset.
		if (s.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list carries its entries either in the generic item list or in a
			// field-specific item list; both are read, but the target always fills the generic
			// item list.
			if (s.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getItem()) {
					// The transformer is looked up per entry by its runtime class, so a subclass
					// entry is handled by its own transformer and not by the one for the declared
					// element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// An element transformer may return null for an entry; such entries are
					// dropped, so the target list can be shorter than the source, e.g. three
					// sources with one null give two items.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the generic item list is not set; if both forms held data,
				// only the generic one would be copied.
				for (HCIAntiViaLocation iter : s.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			t.setAntiViaLocL(antiViaLocL);
		}
		if (s.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (s.getArrLocL().isSetItem()) {
				for (HCILocation iter : s.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(arrLocL);
		}
		if (s.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (s.getDepLocL().isSetItem()) {
				for (HCILocation iter : s.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(depLocL);
		}
		if (s.isSetEcoParams()) {
			// Single nested objects use the same per-class lookup as list entries; a null result
			// from that transformer is stored as is, with no extra check.
			t.setEcoParams((HCIEcoParams) getTransformerFor(s.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (s.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (s.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : s.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : s.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(gisFltrL);
		}
		if (s.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (s.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : s.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : s.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			t.setGisLocL(gisLocL);
		}
		if (s.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (s.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : s.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(gisPrefLocL);
		}
		if (s.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (s.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : s.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(jnyFltrL);
		}
		if (s.isSetLocData()) {
			t.setLocData((HCILocationData) getTransformerFor(s.getLocData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (s.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (s.getPrefLocL().isSetItem()) {
				for (HCILocation iter : s.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : s.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(prefLocL);
		}
		if (s.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			if (s.getReconL().isSetItem()) {
				for (HCIReconstruction iter : s.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : s.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						reconL.getItem().add(item);
					}
				}
			}
			t.setReconL(reconL);
		}
		if (s.isSetSotTransitionPoint()) {
			t.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(s.getSotTransitionPoint().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getSotTransitionPoint(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (s.isSetTrfReq()) {
			t.setTrfReq((HCITariffRequest) getTransformerFor(s.getTrfReq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (s.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (s.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : s.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : s.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(viaLocL);
		}
		// Scalar and string values copied under their set flag are passed over as they are, with
		// no range or format check.
		if (s.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(s.getBfAndroidEnd());
		}
		if (s.isSetBfAndroidStart()) {
			t.setBfAndroidStart(s.getBfAndroidStart());
		}
		if (s.isSetBfIOSEnd()) {
			t.setBfIOSEnd(s.getBfIOSEnd());
		}
		if (s.isSetBfIOSStart()) {
			t.setBfIOSStart(s.getBfIOSStart());
		}
		// Each default field is filled in both branches, so the target always has a default
		// whatever the source holds. With copyDefaultValues the source's default is carried over;
		// without it the fixed default for this variant is written, e.g. 720 here.
		if (copyDefaultValues) {
			t.setCMZEDefault(s.getCMZEDefault());
		} else {
			t.setCMZEDefault(720);
		}
		// The explicit value is copied only when set, so a target built without it falls back on
		// the default written just above.
		if (s.isSetCMZE()) {
			t.setCMZE(s.getCMZE());
		}
		if (copyDefaultValues) {
			t.setCTFSDefault(s.getCTFSDefault());
		} else {
			t.setCTFSDefault(0);
		}
		if (s.isSetCTFS()) {
			t.setCTFS(s.getCTFS());
		}
		if (copyDefaultValues) {
			t.setChgTimeProfileDefault(s.getChgTimeProfileDefault());
		} else {
			// Without copyDefaultValues the enum default is the constant STD and is not passed
			// through an element transformer, unlike the explicit value below.
			t.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (s.isSetChgTimeProfile()) {
			// Enum values set on the source go through the registry like any nested type, so the
			// target variant may map them to another constant.
			t.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(s.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getChgTimeProfile(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setEconomicDefault(s.getEconomicDefault());
		} else {
			t.setEconomicDefault(false);
		}
		if (s.isSetEconomic()) {
			t.setEconomic(s.isEconomic());
		}
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(s.getExtChgTimeDefault());
		} else {
			t.setExtChgTimeDefault(0);
		}
		if (s.isSetExtChgTime()) {
			t.setExtChgTime(s.getExtChgTime());
		}
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(s.getGetAltCoordinatesDefault());
		} else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (s.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(s.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(s.getGetAnnotationsDefault());
		} else {
			t.setGetAnnotationsDefault(false);
		}
		if (s.isSetGetAnnotations()) {
			t.setGetAnnotations(s.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(s.getGetEcoDefault());
		} else {
			t.setGetEcoDefault(false);
		}
		if (s.isSetGetEco()) {
			t.setGetEco(s.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(s.getGetEcoCmpDefault());
		} else {
			t.setGetEcoCmpDefault(false);
		}
		if (s.isSetGetEcoCmp()) {
			t.setGetEcoCmp(s.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(s.getGetISTDefault());
		} else {
			t.setGetISTDefault(false);
		}
		if (s.isSetGetIST()) {
			t.setGetIST(s.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(s.getGetIVDefault());
		} else {
			t.setGetIVDefault(false);
		}
		if (s.isSetGetIV()) {
			t.setGetIV(s.isGetIV());
		}
		if (copyDefaultValues) {
			t.setGetJourneyBoundsDefault(s.getGetJourneyBoundsDefault());
		} else {
			t.setGetJourneyBoundsDefault(false);
		}
		if (s.isSetGetJourneyBounds()) {
			t.setGetJourneyBounds(s.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			t.setGetLastPassDefault(s.getGetLastPassDefault());
		} else {
			t.setGetLastPassDefault(false);
		}
		if (s.isSetGetLastPass()) {
			t.setGetLastPass(s.isGetLastPass());
		}
		if (copyDefaultValues) {
			// Not all flag defaults here are false: GetPT, GetTariff, OutFrwd, RetFrwd and
			// SotEnablePeriodSearch default to true, so an unset flag on those still reads as on.
			t.setGetPTDefault(s.getGetPTDefault());
		} else {
			t.setGetPTDefault(true);
		}
		if (s.isSetGetPT()) {
			t.setGetPT(s.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(s.getGetPasslistDefault());
		} else {
			t.setGetPasslistDefault(false);
		}
		if (s.isSetGetPasslist()) {
			t.setGetPasslist(s.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(s.getGetPolylineDefault());
		} else {
			t.setGetPolylineDefault(false);
		}
		if (s.isSetGetPolyline()) {
			t.setGetPolyline(s.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(s.getGetSimpleTrainCompositionDefault());
		} else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (s.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(s.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			t.setGetTariffDefault(s.getGetTariffDefault());
		} else {
			t.setGetTariffDefault(true);
		}
		if (s.isSetGetTariff()) {
			t.setGetTariff(s.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(s.getGetTrainCompositionDefault());
		} else {
			t.setGetTrainCompositionDefault(false);
		}
		if (s.isSetGetTrainComposition()) {
			t.setGetTrainComposition(s.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(s.getIndoorDefault());
		} else {
			t.setIndoorDefault(false);
		}
		if (s.isSetIndoor()) {
			t.setIndoor(s.isIndoor());
		}
		if (s.isSetJid()) {
			t.setJid(s.getJid());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(s.getLiveSearchDefault());
		} else {
			t.setLiveSearchDefault(false);
		}
		if (s.isSetLiveSearch()) {
			t.setLiveSearch(s.isLiveSearch());
		}
		if (copyDefaultValues) {
			t.setMaxChgDefault(s.getMaxChgDefault());
		} else {
			// The fixed default for the change limit is 1000, far above any usual count, so an
			// unset limit allows nearly any number of changes.
			t.setMaxChgDefault(1000);
		}
		if (s.isSetMaxChg()) {
			t.setMaxChg(s.getMaxChg());
		}
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(s.getMaxChgTimeDefault());
		} else {
			// The change-time defaults here use -1, not 0, so code that reads these fields has to
			// tell -1 apart from a real zero-minute time.
			t.setMaxChgTimeDefault(-1);
		}
		if (s.isSetMaxChgTime()) {
			t.setMaxChgTime(s.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(s.getMinChgTimeDefault());
		} else {
			t.setMinChgTimeDefault(-1);
		}
		if (s.isSetMinChgTime()) {
			t.setMinChgTime(s.getMinChgTime());
		}
		if (copyDefaultValues) {
			t.setNumBDefault(s.getNumBDefault());
		} else {
			t.setNumBDefault(0);
		}
		if (s.isSetNumB()) {
			t.setNumB(s.getNumB());
		}
		if (copyDefaultValues) {
			t.setNumFDefault(s.getNumFDefault());
		} else {
			// With copyDefaultValues off, the count defaults are 0 back and 3 forward, so an unset
			// request looks only forward.
			t.setNumFDefault(3);
		}
		if (s.isSetNumF()) {
			t.setNumF(s.getNumF());
		}
		if (copyDefaultValues) {
			t.setOutFrwdDefault(s.getOutFrwdDefault());
		} else {
			t.setOutFrwdDefault(true);
		}
		if (s.isSetOutFrwd()) {
			t.setOutFrwd(s.isOutFrwd());
		}
		if (copyDefaultValues) {
			t.setPeriodDefault(s.getPeriodDefault());
		} else {
			// The period window and its result cap default to 60 and 10 when copyDefaultValues is
			// off.
			t.setPeriodDefault(60);
		}
		if (s.isSetPeriod()) {
			t.setPeriod(s.getPeriod());
		}
		if (copyDefaultValues) {
			t.setPeriodMaxConsDefault(s.getPeriodMaxConsDefault());
		} else {
			t.setPeriodMaxConsDefault(10);
		}
		if (s.isSetPeriodMaxCons()) {
			t.setPeriodMaxCons(s.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			t.setPolySplittingDefault(s.getPolySplittingDefault());
		} else {
			t.setPolySplittingDefault(false);
		}
		if (s.isSetPolySplitting()) {
			t.setPolySplitting(s.isPolySplitting());
		}
		if (s.isSetProgram()) {
			t.setProgram(s.getProgram());
		}
		if (copyDefaultValues) {
			t.setPtDefault(s.getPtDefault());
		} else {
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		if (s.isSetPt()) {
			t.setPt((HCIPTSearchMode) getTransformerFor(s.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getPt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(s.getRetFrwdDefault());
		} else {
			t.setRetFrwdDefault(true);
		}
		if (s.isSetRetFrwd()) {
			t.setRetFrwd(s.isRetFrwd());
		}
		if (copyDefaultValues) {
			t.setSotEnablePeriodSearchDefault(s.getSotEnablePeriodSearchDefault());
		} else {
			t.setSotEnablePeriodSearchDefault(true);
		}
		if (s.isSetSotEnablePeriodSearch()) {
			t.setSotEnablePeriodSearch(s.isSotEnablePeriodSearch());
		}
		if (s.isSetSotMode()) {
			t.setSotMode((HCISearchOnTripMode) getTransformerFor(s.getSotMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(s.getSotMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(s.getSupplChgTimeDefault());
		} else {
			t.setSupplChgTimeDefault(-1);
		}
		if (s.isSetSupplChgTime()) {
			t.setSupplChgTime(s.getSupplChgTime());
		}
		if (copyDefaultValues) {
			t.setUshrpDefault(s.getUshrpDefault());
		} else {
			t.setUshrpDefault(false);
		}
		if (s.isSetUshrp()) {
			t.setUshrp(s.isUshrp());
		}
		// The customization hook runs after all generic copying and may change or replace the
		// object, or return null; the rest of the method works with what it returns.
		t = (HCIServiceRequestSearchOnTrip) callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking runs on the customized result and is skipped when the result is
		// null; for this type the check has nothing to enforce.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		return t;
	}

}
