/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, copying it
 * field by field. Nested objects and every element of the list fields go to the transformer that
 * the inherited getTransformerFor returns for the element's runtime class and the target variant's
 * version and extension. Both variants and both flags pass down unchanged. Optional plain values
 * are copied only when set in the source. Each ...Default field is either copied or reset to a
 * fixed constant, depending on copyDefaultValues. After the inherited customization hook runs, the
 * arrival and departure lists can be checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every lookup goes through the HCITransformer base, which receives
 * the registries at construction, and all the work happens in transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * The registries parameter is a raw HCIRegistry, hence the rawtypes suppression. It is handed
	 * straight to the base class, and the protected constructor limits creation to this package
	 * and subclasses.
	 */
	@SuppressWarnings("rawtypes")
	protected HCIServiceRequestTripSearchTransformerV1_35DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces the two list fields that transform treats as required. Only null is rejected, so an
	 * empty arrival or departure list passes. It is called only from transform, after
	 * customization, and only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Objects.requireNonNull throws a NullPointerException carrying this message. Arrival is
		// tested before departure, so if both are missing the arrival message is the one reported.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before anything else, so no required-field check runs for it
		// either, even with checkRequiredFields true.
		if (source == null) {
			return null;
		}
		// Every field starts unset on this new object; anything not copied below keeps whatever
		// the no-argument constructor leaves.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// field: antiViaLocL --- class: HCIListHCIAntiViaLocation
		if (source.isSetAntiViaLocL()) {
			// A fresh list wrapper is built for the target, and only the transformed elements are
			// put into it.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in two places: the generic item list or a
			// field-specific one. If the generic list is set it wins and the field-specific one is
			// not read. Either way the results land in the target's generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, not the
					// declared type, so a subclass element is handled by whatever transformer is
					// found for that subclass. Only the target variant's version and extension
					// select it; sourceVariant is merely passed on.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped instead of added, so the target list can be shorter
					// than the source. For example, three source items where one transforms to
					// null give a two-item target list, and later positions shift down by one.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Same per-element lookup and null filtering as the generic branch, reading
					// from the field-specific accessor instead.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped, so the target reads as
			// set with an empty list rather than unset.
			target.setAntiViaLocL(antiViaLocL);
		}

		// field: arrLocL --- class: HCIListHCILocation
		if (source.isSetArrLocL()) {
			// The arrival list follows the same two-source pattern and is one of the two fields
			// checked at the end. Because that check only tests for null, an arrival list whose
			// elements all transform to null still passes.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// field: depLocL --- class: HCIListHCILocation
		if (source.isSetDepLocL()) {
			// The departure list is the other required field. When the source leaves it unset, the
			// target stays unset here too, and that is only caught at the end if
			// checkRequiredFields is true.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// field: ecoParams --- class: HCIEcoParams
		if (source.isSetEcoParams()) {
			// Single nested objects use the same lookup by runtime class. Unlike list elements, a
			// null result is not filtered out; it is set on the target as it is.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// field: gisFltrL --- class: HCIListHCIGisFilter
		if (source.isSetGisFltrL()) {
			// Same copy pattern as antiViaLocL: a new wrapper, generic items preferred over
			// field-specific ones, and null results skipped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// field: gisLocL --- class: HCIListHCIGisLocation
		if (source.isSetGisLocL()) {
			// gisLocL, gisPrefLocL and jnyFltrL below follow the identical pattern. They differ
			// only in element type and in the field-specific accessor used as the fallback.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// field: gisPrefLocL --- class: HCIListHCIGisPreferredLocation
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// field: jnyFltrL --- class: HCIListHCIJourneyFilter
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// field: outReconL --- class: HCIListHCIReconstruction
		if (source.isSetOutReconL()) {
			// The outward and return reconstruction lists share the element type
			// HCIReconstruction. An element of a given class therefore resolves to the same
			// transformer lookup in both lists for a given target variant.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// field: prefLocL --- class: HCIListHCILocation
		if (source.isSetPrefLocL()) {
			// prefLocL reuses the location list type of arrLocL and depLocL, but
			// checkRequiredFields does not test it.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// field: retReconL --- class: HCIListHCIReconstruction
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// field: searchContext --- class: HCIReconstruction
		if (source.isSetSearchContext()) {
			// searchContext is a single HCIReconstruction, transformed the same way as the
			// elements of outReconL and retReconL but without null filtering.
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// field: trfReq --- class: HCITariffRequest
		if (source.isSetTrfReq()) {
			// As with ecoParams, a null result from the tariff request's transformer is stored
			// unchanged.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// field: viaLocL --- class: HCIListHCIViaLocation
		if (source.isSetViaLocL()) {
			// This is the last list field; after it the method moves from nested types to plain
			// values, the enum pt aside.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				// item is set via simplified method
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// field: baimDefault
		if (copyDefaultValues) {
			// Each ...Default field is written unconditionally, with no isSet check. With
			// copyDefaultValues true the source's value is copied; with it false a fixed constant
			// is stored whatever the source holds. For baimDefault that constant is false, so a
			// source value of true becomes false when copyDefaultValues is false.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}


		// field: baim
		// field is optional
		if (source.isSetBaim()) {
			// Optional values are copied only when set in the source, so an unset baim stays unset
			// rather than being filled from baimDefault. The default and value fields of a pair
			// are handled independently of each other.
			target.setBaim(source.isBaim());
		}


		// field: bfAndroidEnd
		// field is optional
		if (source.isSetBfAndroidEnd()) {
			// The four bf... values follow the same set-only copy and have no matching Default
			// field in this method.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}


		// field: bfAndroidStart
		// field is optional
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}


		// field: bfIOSEnd
		// field is optional
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}


		// field: bfIOSStart
		// field is optional
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}


		// field: CFGZDefault
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Worked case: with copyDefaultValues false, CFGZDefault becomes 10 even if the source
			// held 720; with it true, the source's 720 is kept. The remaining numeric defaults
			// behave the same way, each with its own constant.
			target.setCFGZDefault(10);
		}


		// field: CFGZ
		// field is optional
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}


		// field: CFLZDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}


		// field: CFLZ
		// field is optional
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}


		// field: CMZEDefault
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Constants differ per field, so changing one means editing only its own else branch;
			// 720 here is independent of the 10 used by CFGZDefault and CFLZDefault.
			target.setCMZEDefault(720);
		}


		// field: CMZE
		// field is optional
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}


		// field: CNRADefault
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}


		// field: CNRA
		// field is optional
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}


		// field: CNUHDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}


		// field: CNUH
		// field is optional
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}


		// field: CNUMHDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}


		// field: CNUMH
		// field is optional
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}


		// field: CNVORDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}


		// field: CNVOR
		// field is optional
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}


		// field: COFFERRDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}


		// field: COFFERR
		// field is optional
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}


		// field: CRFRADefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}


		// field: CRFRA
		// field is optional
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}


		// field: CTFSDefault
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The reset constant here is 0, so with copyDefaultValues false a source CTFSDefault
			// of 0 and one of any other value both end up as 0.
			target.setCTFSDefault(0);
		}


		// field: CTFS
		// field is optional
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}


		// field: CVLKURZDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}


		// field: CVLKURZ
		// field is optional
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}


		// field: CVLMITTELDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}


		// field: CVLMITTEL
		// field is optional
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}


		// field: ctxScr
		// field is optional
		if (source.isSetCtxScr()) {
			// ctxScr has no Default counterpart, so it is only copied when set and otherwise left
			// unset.
			target.setCtxScr(source.getCtxScr());
		}


		// field: disableDurOptDefault
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}


		// field: disableDurOpt
		// field is optional
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}


		// field: economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}


		// field: economic
		// field is optional
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}


		// field: extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}


		// field: extChgTime
		// field is optional
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}


		// field: freq
		// field is optional
		if (source.isSetFreq()) {
			// freq, like program further down, is a plain value with no Default partner and is
			// copied only when set.
			target.setFreq(source.getFreq());
		}


		// field: getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}


		// field: getAltCoordinates
		// field is optional
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}


		// field: getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}


		// field: getAnnotations
		// field is optional
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}


		// field: getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}


		// field: getEco
		// field is optional
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}


		// field: getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}


		// field: getEcoCmp
		// field is optional
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}


		// field: getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}


		// field: getIST
		// field is optional
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}


		// field: getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}


		// field: getIV
		// field is optional
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}


		// field: getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}


		// field: getLastPass
		// field is optional
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}


		// field: getPTDefault
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults here, getPTDefault resets to true. getTariffDefault,
			// getTrafficMsgDefault, outFrwdDefault and retFrwdDefault do the same, and the other
			// boolean defaults reset to false.
			target.setGetPTDefault(true);
		}


		// field: getPT
		// field is optional
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}


		// field: getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}


		// field: getPasslist
		// field is optional
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}


		// field: getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}


		// field: getPolyline
		// field is optional
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}


		// field: getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}


		// field: getSimpleTrainComposition
		// field is optional
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}


		// field: getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}


		// field: getTariff
		// field is optional
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}


		// field: getTrafficMsgDefault
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}


		// field: getTrafficMsg
		// field is optional
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}


		// field: getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}


		// field: getTrainComposition
		// field is optional
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}


		// field: indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}


		// field: indoor
		// field is optional
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}


		// field: liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}


		// field: liveSearch
		// field is optional
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}


		// field: maxChgDefault
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000, whereas maxChgTimeDefault and minChgTimeDefault below
			// reset to -1.
			target.setMaxChgDefault(1000);
		}


		// field: maxChg
		// field is optional
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}


		// field: maxChgTimeDefault
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}


		// field: maxChgTime
		// field is optional
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}


		// field: minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}


		// field: minChgTime
		// field is optional
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}


		// field: numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}


		// field: numB
		// field is optional
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}


		// field: numFDefault
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault resets to 3 while numBDefault above resets to 0, so the two differ after
			// a reset.
			target.setNumFDefault(3);
		}


		// field: numF
		// field is optional
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}


		// field: outDate
		// field is optional
		if (source.isSetOutDate()) {
			// outDate, outTime, retDate and retTime have no Default partners and are copied as
			// they are when set.
			target.setOutDate(source.getOutDate());
		}


		// field: outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}


		// field: outFrwd
		// field is optional
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}


		// field: outTime
		// field is optional
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}


		// field: periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}


		// field: period
		// field is optional
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}


		// field: periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}


		// field: periodMaxCons
		// field is optional
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}


		// field: polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}


		// field: polySplitting
		// field is optional
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}


		// field: program
		// field is optional
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}


		// field: ptDefault --- class: de.bravito.hafas.hci.types.HCIPTSearchMode
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// With copyDefaultValues false, the enum default is reset to HCIPTSearchMode.STD
			// regardless of the source's ptDefault.
			target.setPtDefault(HCIPTSearchMode.STD);
		}


		// field: pt --- class: de.bravito.hafas.hci.types.HCIPTSearchMode
		// field is optional
		if (source.isSetPt()) {
			// pt, unlike ptDefault, goes through the transformer lookup by the enum value's
			// runtime class. The stored value is whatever that transformer returns for the target
			// variant, while ptDefault is copied directly.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// field: retDate
		// field is optional
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}


		// field: retFrwdDefault
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}


		// field: retFrwd
		// field is optional
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}


		// field: retTime
		// field is optional
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}


		// field: supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTimeDefault shares the -1 reset with maxChgTimeDefault, minChgTimeDefault
			// and periodMaxConsDefault.
			target.setSupplChgTimeDefault(-1);
		}


		// field: supplChgTime
		// field is optional
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}


		// field: ushrpDefault
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}


		// field: ushrp
		// field is optional
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}


		// field: withICTAlternativesDefault
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}


		// field: withICTAlternatives
		// field is optional
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The customization hook runs after every field has been copied, and its result replaces
		// target. The required-field check and the return value therefore both see whatever it
		// produced, including a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null target. Customization can
		// therefore fill arrLocL or depLocL before the check, and a null from it is returned
		// unchecked rather than failing.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null either for a null source or when the customization hook returned
		// null.
		return target;
	}
}
