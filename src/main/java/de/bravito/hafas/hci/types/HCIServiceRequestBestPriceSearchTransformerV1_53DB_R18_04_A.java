/*
 * Converts one best-price-search request object into a fresh instance shaped for a target variant,
 * copying field by field. Nested objects, enum values and every element of each list field go to
 * the transformer that getTransformerFor picks from the element's runtime class and the target
 * variant's version and extension. Scalar options are copied only when the source marks them as
 * set, and their default slots come either from the source or from fixed constants, depending on
 * copyDefaultValues. Once all fields are filled, the target goes through callCustomization, which
 * may replace it. The required-field check runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds the fixed fallback defaults used for this request type. They are written into the target
 * whenever defaults are not copied from the source, so changing a constant here changes what every
 * non-copying conversion produces.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_A
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Only forwards the registry to HCITransformer. This class declares no fields of its own, so
	 * nothing carries over from one transform call to the next.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R18_04_A(
			HCIRegistry registries
			) {
		super(
				registries
				);
	}

	/**
	 * Called at the very end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null. By then every field copy and the customization hook have
	 * already run, so it sees the final object that will be returned.
	 */
	private void checkRequiredFields(
			HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues are passed unchanged into every nested
	 * transform call, so the whole object tree is converted under the same settings. sourceVariant
	 * is only passed along. The choice of nested transformer depends on targetVariant alone.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits here. Neither callCustomization nor the required-field
		// check runs, so callers must handle a null result.
		if (source == null)
			return null;
		// Any field that the source leaves unset and that is not a default slot stays as the
		// no-argument constructor leaves it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows the same pattern. A new list is built only when the source list
		// is set, its elements are converted one by one, and the new list is always filled through
		// getItem no matter which source accessor supplied the elements.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// When the item collection is set, only getItem is read and the alternate accessor in
			// the else branch is ignored. If it is not set, getAntiViaLocLItem is used instead, so
			// elements present in both places are never read twice.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for every element, by that element's own
					// runtime class. A list that mixes subclasses therefore sends each element to
					// its own transformer. A null element would throw NullPointerException at
					// iter.getClass(). A transformer returning another type would throw
					// ClassCastException at the cast.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored. For example, three source
					// entries whose second converts to null give a target list of two, with the
					// order of the remaining entries kept.
					if (item != null)
						antiViaLocL.getItem()
								.add(item);
				}
			} else {
				// This fallback loop applies the same conversion and null filtering, so the target
				// is identical whichever of the two source accessors held the elements.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem()
								.add(item);
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped.
			// A set source list therefore gives a set but possibly empty target list, never an
			// unset one.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same per-element conversion as departure and preferred
		// locations, since all three are HCILocation lists built into HCIListHCILocation.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem()
								.add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem()
								.add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The backward preselection list shares its element type with the forward list further
		// down. The two are converted independently, and each keeps its own null filtering.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						backPreselectionL.getItem()
								.add(item);
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						backPreselectionL.getItem()
								.add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the usual list pattern. With an empty source item list, the loop
		// adds nothing and the target still receives an empty, set list.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						blockedEdgeL.getItem()
								.add(item);
				}
			} else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						blockedEdgeL.getItem()
								.add(item);
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations are converted in the same way as arrival locations. Because the
		// loops are independent, the two lists can end up with different lengths after null
		// filtering.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem()
								.add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem()
								.add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object, not a list. The transformed value is set even if it is null, so
		// here, unlike in the lists, a null result is stored instead of skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getEcoParams(), sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues));
		}
		// The forward preselection list is handled exactly like backPreselectionL, through the
		// alternate accessor getFrontPreselectionLItem when getItem is not set.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						frontPreselectionL.getItem()
								.add(item);
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						frontPreselectionL.getItem()
								.add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filters keep the order of the elements that survive conversion, because elements are
		// appended in iteration order.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem()
								.add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem()
								.add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations follow the same pattern. The source accessor used is decided once per list
		// by isSetItem, not per element.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem()
								.add(item);
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem()
								.add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations use their own list type, but the same lookup by runtime class
		// and target version and extension.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem()
								.add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem()
								.add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the usual list pattern. Each element's transformer receives the
		// same sourceVariant and targetVariant as the outer call.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem()
								.add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem()
								.add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward reconstruction list converts HCIReconstruction elements, the same type as
		// the return list and the single searchContext below.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem()
								.add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem()
								.add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations, the third HCILocation list, converted like the departure and
		// arrival lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem()
								.add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem()
								.add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The return reconstruction list mirrors outReconL and is converted independently of it.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem()
								.add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem()
								.add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is a single HCIReconstruction. As with ecoParams, a null transform result
		// is still written to the target.
		if (source.isSetSearchContext()) {
			target.setSearchContext(
					(HCIReconstruction) getTransformerFor(source.getSearchContext()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getSearchContext(), sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues));
		}
		// The tariff request goes through its transformer as one nested object. Whatever it
		// returns, including null, replaces the target's field.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// Via locations are the last list field. After this point only scalar options, enums and
		// default slots remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem()
								.add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem()
								.add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// copy default value
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// unset default value
			target.setBaimDefault(false);
		}
		// optional
		if (source.isSetBaim()) {
			// Only copied when set in the source. Otherwise the target's baim keeps its
			// constructed state, and the default slot above is the only baim data written.
			target.setBaim(source.isBaim());
		}
		// optional
		if (source.isSetBfAndroidEnd()) {
			// Plain value copies with no transformer. Only these four values' own set markers
			// decide whether they are copied, and they have no default slot.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// optional
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// optional
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// optional
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// unset default value
			target.setCFGZDefault(10);
		}
		// optional
		if (source.isSetCFGZ()) {
			// The explicit CFGZ value is copied independently of the default slot, so a target can
			// hold both a default and a set value.
			target.setCFGZ(source.getCFGZ());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			// unset default value
			target.setCFLZDefault(10);
		}
		// optional
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// unset default value
			target.setCMZEDefault(720);
		}
		// optional
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// unset default value
			target.setCNRADefault(5);
		}
		// optional
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			// unset default value
			target.setCNUHDefault(5);
		}
		// optional
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			// unset default value
			target.setCNUMHDefault(5);
		}
		// optional
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			// unset default value
			target.setCNVORDefault(5);
		}
		// optional
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// unset default value
			target.setCOFFERRDefault(15);
		}
		// optional
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			// unset default value
			target.setCRFRADefault(10);
		}
		// optional
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// unset default value
			target.setCTFSDefault(0);
		}
		// optional
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			// unset default value
			target.setCVLKURZDefault(10);
		}
		// optional
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// unset default value
			target.setCVLMITTELDefault(120);
		}
		// optional
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// unset default value
			target.setChgTimeProfileDefault(
					HCIChangeTimeProfile.STD);
		}
		// optional
		if (source.isSetChgTimeProfile()) {
			// Enum values are looked up by their runtime class, so an enum value is mapped by the
			// transformer instead of being assigned as is.
			target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues));
		}
		// optional
		if (source.isSetCtxScr()) {
			// Copied as is when set. This field has no default slot.
			target.setCtxScr(source.getCtxScr());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			// unset default value
			target.setDisableDurOptDefault(false);
		}
		// optional
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// unset default value
			target.setEconomicDefault(false);
		}
		// optional
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// unset default value
			target.setExtChgTimeDefault(0);
		}
		// optional
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// optional
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(
					source.getGetAltCoordinatesDefault());
		} else {
			// unset default value
			target.setGetAltCoordinatesDefault(false);
		}
		// optional
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			// unset default value
			target.setGetAnnotationsDefault(false);
		}
		// optional
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// unset default value
			target.setGetEcoDefault(false);
		}
		// optional
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			// unset default value
			target.setGetEcoCmpDefault(false);
		}
		// optional
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			// unset default value
			target.setGetISTDefault(false);
		}
		// optional
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			// unset default value
			target.setGetIVDefault(false);
		}
		// optional
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			// unset default value
			target.setGetLastPassDefault(false);
		}
		// optional
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// unset default value
			target.setGetPTDefault(true);
		}
		// optional
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			// unset default value
			target.setGetPasslistDefault(false);
		}
		// optional
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			// unset default value
			target.setGetPolylineDefault(false);
		}
		// optional
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(
					source.getGetSimpleTrainCompositionDefault());
		} else {
			// unset default value
			target.setGetSimpleTrainCompositionDefault(false);
		}
		// optional
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// unset default value
			target.setGetTariffDefault(true);
		}
		// optional
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// unset default value
			target.setGetTrafficMsgDefault(true);
		}
		// optional
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(
					source.getGetTrainCompositionDefault());
		} else {
			// unset default value
			target.setGetTrainCompositionDefault(false);
		}
		// optional
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			// unset default value
			target.setIndoorDefault(false);
		}
		// optional
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			// unset default value
			target.setLiveSearchDefault(false);
		}
		// optional
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// unset default value
			target.setMaxChgDefault(1000);
		}
		// optional
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// unset default value
			target.setMaxChgTimeDefault(-1);
		}
		// optional
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			// unset default value
			target.setMinChgTimeDefault(-1);
		}
		// optional
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// unset default value
			target.setNumBDefault(0);
		}
		// optional
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// unset default value
			target.setNumFDefault(3);
		}
		// optional
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// optional
		if (source.isSetOutDate()) {
			// Outward date and time are copied separately, each guarded by its own set check, so
			// one can be set without the other.
			target.setOutDate(source.getOutDate());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// unset default value
			target.setOutFrwdDefault(true);
		}
		// optional
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// optional
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// unset default value
			target.setPeriodDefault(0);
		}
		// optional
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			// unset default value
			target.setPeriodCombineDefault(false);
		}
		// optional
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			// unset default value
			target.setPeriodMaxConsDefault(-1);
		}
		// optional
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setPolySplittingDefault(
					source.getPolySplittingDefault());
		} else {
			// unset default value
			target.setPolySplittingDefault(false);
		}
		// optional
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// optional
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// unset default value
			target.setPtDefault(
					HCIPTSearchMode.STD);
		}
		// optional
		if (source.isSetPt()) {
			target.setPt(
					(HCIPTSearchMode) getTransformerFor(source.getPt()
							.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// optional
		if (source.isSetRetDate()) {
			// Return date, time and forward flag mirror the outward ones, each copied only when
			// set.
			target.setRetDate(source.getRetDate());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// unset default value
			target.setRetFrwdDefault(true);
		}
		// optional
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// optional
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// unset default value
			target.setSupplChgTimeDefault(-1);
		}
		// optional
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// unset default value
			target.setUshrpDefault(false);
		}
		// optional
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// copy default value
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(
					source.getWithICTAlternativesDefault());
		} else {
			// unset default value
			target.setWithICTAlternativesDefault(false);
		}
		// optional
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The customization hook gets both source and target and may return a different object.
		// Its result replaces target, so the required-field check and the return value use what
		// the hook produced, which may be null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant
				, checkRequiredFields
				, copyDefaultValues);
		// The null guard prevents the check from running on a target that the customization step
		// replaced with null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the customized target, or null if the customization step returned null.
		return target;
	}

}
