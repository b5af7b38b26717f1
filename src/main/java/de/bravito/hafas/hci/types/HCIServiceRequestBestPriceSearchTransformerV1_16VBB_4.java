/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request for a given target variant,
 * copying each field only when the source reports it as set. List fields and nested objects are
 * not copied directly: each element or object goes to a transformer looked up by its runtime class
 * and the target variant's version and extension, and the results are placed in new containers.
 * Each paired "Default" field is written on every call, either from the source or from a fixed
 * constant, depending on copyDefaultValues. After all fields are copied, the customization hook
 * may replace the target. Required-field checking runs last, and only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for the V1_16 VBB_4 variant pairing, and relies on the inherited
 * getTransformerFor to delegate every nested value.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16VBB_4 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry goes only to the HCITransformer base class. Being protected, this constructor
	 * can be called only from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16VBB_4(
		final HCIRegistry registries
	) {
		super(registries);
	}

	/**
	 * The body is empty, so a true checkRequiredFields flag currently has no effect on this type.
	 * Any rule added here runs after customization and only when the target is not null.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The method passes sourceVariant, targetVariant and both flags unchanged to every nested
	 * transformer, so the whole object tree is converted under the same settings. It returns a
	 * fresh object rather than changing the source.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
		@Nullable final HCIServiceRequestBestPriceSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues
	) {
		// A null source returns null straight away. No transformer lookup, customization or check
		// runs in that case.
		if(source == null) {
			return null; // NOSONAR
		}

		//create target
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		//transform Fields
		if(source.isSetAntiViaLocL()) {
			// A new wrapper is created whenever the source list is marked set, even if it holds no
			// elements. A set but empty source list therefore becomes a set, empty list on the
			// target.
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// Source lists can arrive in two shapes. If the generic item list is set, it is read;
			// otherwise the type-specific item accessor is read. Both branches write into the
			// target's generic item list, so the target always ends up in the first shape.
			if (source.getAntiViaLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the element's runtime class, not the declared
					// type, so a subclass instance gets its own transformer. The cast requires
					// that transformer to return an HCIAntiViaLocation.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added. For example, three source
					// entries where one transforms to null give a two-entry target list, so
					// positions may shift.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-shape, drop-null rule. They share the HCILocation
		// element type with the departure and preferred location lists.
		if(source.isSetArrLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are rebuilt exactly as arrival locations are, each element converted
		// by a transformer looked up from its own class.
		if(source.isSetDepLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted once. Unlike list elements, its result goes straight
		// to the setter with no null check.
		if(source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters are rebuilt element by element. Any filter whose transformer returns null is
		// left out of the target list.
		if(source.isSetGisFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same pattern. The target list holds only non-null
		// transformed entries.
		if(source.isSetGisPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt with the same variant choice between the generic and the
		// type-specific source list.
		if(source.isSetJnyFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions use the same HCIListHCIReconstruction container type as the
		// return reconstructions further down. They are still separate list instances.
		if(source.isSetOutReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation list type but are kept separate from the
		// arrival and departure lists.
		if(source.isSetPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are built into their own new list, independent of the outward
		// list.
		if(source.isSetRetReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted like the eco parameters: one transformer call whose
		// result is passed to the setter without a null check.
		if(source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field. Here too, null transform results are skipped.
		if(source.isSetViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				// Variant 1
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				// Variant 2
				for(final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every "Default" field follows this rule. With copyDefaultValues true, the source's
		// default is carried over; otherwise a fixed constant is written. The default is written
		// whether or not the matching value is set.
		if(copyDefaultValues) {
			 target.setBaimDefault(source.getBaimDefault());
		} else {
			 target.setBaimDefault(false);
		}
		// Plain values are copied only when set. An unset source value leaves the new target at
		// whatever its constructor gives.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if(copyDefaultValues) {
			 target.setBaimInfoDefault(source.getBaimInfoDefault());
		} else {
			 target.setBaimInfoDefault(false);
		}
		if(source.isSetBaimInfo()) {
			target.setBaimInfo(source.isBaimInfo());
		}
		// The value is handed over exactly as the getter returns it, with no transformer, unlike
		// the nested objects above.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			 target.setEconomicDefault(source.getEconomicDefault());
		} else {
			 target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// Numeric defaults use constants too. Without default copying, this one becomes 0.
		if(copyDefaultValues) {
			 target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			 target.setExtChgTimeDefault(0);
		}
		// When set, the value is assigned directly from the getter.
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
			 target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			 target.setGetConGroupsDefault(false);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		// Unlike most of the boolean defaults, this one falls back to true when defaults are not
		// copied.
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
		// The tariff default also falls back to true when source defaults are not copied.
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
		// From here on, each value is copied before its default, under the same set and copy
		// rules.
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			 target.setIndoorDefault(source.getIndoorDefault());
		} else {
			 target.setIndoorDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			 target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			 target.setLiveSearchDefault(false);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// When source defaults are not copied, the default for maxChg becomes 1000.
		if(copyDefaultValues) {
			 target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			 target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// Without copying, the default becomes -1, the same constant used for minChgTime and
		// supplChgTime.
		if(copyDefaultValues) {
			 target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			 target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			 target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			 target.setMinChgTimeDefault(-1);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// The fallback default is 0 for numB and 3 for numF, as shown below.
		if(copyDefaultValues) {
			 target.setNumBDefault(source.getNumBDefault());
		} else {
			 target.setNumBDefault(0);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if(copyDefaultValues) {
			 target.setNumFDefault(source.getNumFDefault());
		} else {
			 target.setNumFDefault(3);
		}
		// Date and time fields for both outward and return legs are assigned directly from the
		// getters when set.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// The default for outFrwd falls back to true, and so does the default for retFrwd below.
		if(copyDefaultValues) {
			 target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			 target.setOutFrwdDefault(true);
		}
		if(source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// The default for period falls back to 0.
		if(copyDefaultValues) {
			 target.setPeriodDefault(source.getPeriodDefault());
		} else {
			 target.setPeriodDefault(0);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The default for polySplitting falls back to true.
		if(copyDefaultValues) {
			 target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			 target.setPolySplittingDefault(true);
		}
		// Program is assigned directly when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Even this search-mode value is passed through a transformer looked up by its runtime
		// class, and is cast back to HCIPTSearchMode.
		if(source.isSetPt()) {
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without default copying, the search-mode default becomes the STD constant of
		// HCIPTSearchMode.
		if(copyDefaultValues) {
			 target.setPtDefault(source.getPtDefault());
		} else {
			 target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// Return direction defaults mirror the outward ones: the fallback is true.
		if(copyDefaultValues) {
			 target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			 target.setRetFrwdDefault(true);
		}
		if(source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The default for supplChgTime falls back to -1, matching the other change-time defaults.
		if(copyDefaultValues) {
			 target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			 target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Ushrp is the last field. Its default falls back to false.
		if(copyDefaultValues) {
			 target.setUshrpDefault(source.getUshrpDefault());
		} else {
			 target.setUshrpDefault(false);
		}
		// Custom code
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run only when requested and only on a non-null target, so a null returned by the
		// customization hook skips them.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null if the customization hook returned null. Otherwise it is the new
		// target object.
		return target;
	}
}
