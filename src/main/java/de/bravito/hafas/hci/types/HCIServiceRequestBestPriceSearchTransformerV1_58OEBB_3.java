/*
 * Builds a new best-price-search request from a source request for a target variant, given by its
 * version and extension. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Plain
 * values are copied only when the source reports them as set. Each field with a default keeps that
 * default in a separate slot, which is copied from the source or reset to a fixed literal
 * depending on copyDefaultValues. The finished object then passes through callCustomization, and
 * afterwards through the required-field check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Deprecation warnings are suppressed for the whole class, so deprecated members used anywhere
 * inside it compile without warnings.
 */
@SuppressWarnings({ "deprecation" })
public class HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	// The registry is only handed to HCITransformer; this class keeps no state of its own, so one
	// instance can serve any number of transform calls. Being protected, it is built from this
	// package or from subclasses.
	protected HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(HCIRegistry registries) {
		super(registries);
	}

	// The body is empty, so passing checkRequiredFields as true currently runs no check for this
	// type; any rule added here sees the target only after callCustomization.
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}

	// Copies one request field by field. Fields missing in the source stay missing in the target,
	// apart from the default slots, which are always filled. Elements and nested objects are never
	// copied by reference here; each is rebuilt by its own transformer, with the same variants and
	// flags passed down.
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source gives null at once, before any transformer or customization runs; the list
		// loops below drop such null results instead of storing them.
		if (source == null) {
			return null;
		}

		// The target starts empty, so each block below only has to add what the source has;
		// nothing from an earlier call carries over.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		{
			// Every list uses the same pattern. A new wrapper is created, elements are read from
			// getItem when isSetItem is true and from the field-specific accessor otherwise, and
			// the results are always written into the target's getItem. Elements whose transformer
			// returns null are skipped. For example, three source elements with one null result
			// leave two in the target.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up for each element by its runtime class, not
						// the declared type, so a subclass element is handled by the transformer
						// registered for that subclass.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Fallback source for the elements when the item form is not set; the target
					// still receives them through getItem, so a re-read of the target takes the
					// first branch.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The wrapper is attached even when the source list was empty or every element was
				// dropped, so a list set in the source never vanishes from the target; it may only
				// end up empty.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Arrival locations use the same element type as departure and preferred locations,
			// but each field gets its own new wrapper, so the three target lists never share a
			// list object.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// Back and front preselections share the element type; each is rebuilt separately in
			// the same way as the lists above.
			if (source.isSetBackPreselectionL()) {
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				target.setBackPreselectionL(backPreselectionL);
			}
		}
		{
			// Blocked edges follow the same list pattern, and null results are filtered out in the
			// same way.
			if (source.isSetBlockedEdgeL()) {
				HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				} else {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				}
				target.setBlockedEdgeL(blockedEdgeL);
			}
		}
		{
			// Departure locations are rebuilt here with a fresh wrapper, separate from the arrival
			// list built earlier.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
			// A single nested object is transformed and passed straight to the setter. Unlike list
			// elements, a null result from its transformer is not filtered out.
			if (source.isSetEcoParams()) {
				target.setEcoParams(
					(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Front preselections are handled exactly like the back preselections above.
			if (source.isSetFrontPreselectionL()) {
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}
		}
		{
			// GIS filters follow the shared list pattern.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// GIS locations follow the shared list pattern.
			if (source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
		}
		{
			// Preferred GIS locations follow the shared list pattern.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Journey filters follow the shared list pattern.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Outward reconstructions use the same element type as the return list and as the
			// single search context below, and each is rebuilt independently.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		{
			// Preferred locations reuse the location list type with a fresh wrapper.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		{
			// Return reconstructions are rebuilt in the same way as the outward ones.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		{
			// The search context is a single reconstruction object, transformed directly like the
			// eco parameters, with no null filtering.
			if (source.isSetSearchContext()) {
				target.setSearchContext(
					(HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// The tariff request is transformed as a whole object and set even if the result is
			// null.
			if (source.isSetTrfReq()) {
				target.setTrfReq(
					(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Via locations are the last list field; after this block only plain values, enums and
			// default slots remain.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
			// Each default slot is filled on every call. With copyDefaultValues true, the source's
			// stored default is copied. Otherwise this code writes its own literal, here true,
			// whatever the source held.
			if (copyDefaultValues) {
				target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
			} else {
				target.setAllowEquiTypeFDefault(true);
			}
		}
		{
			// The actual value is copied only when set, so an unset source leaves the target
			// unset, and only the default slot above then holds a value.
			if (source.isSetAllowEquiTypeF()) {
				target.setAllowEquiTypeF(source.isAllowEquiTypeF());
			}
		}
		{
			// Example: with copyDefaultValues false and a source default of 25, the target default
			// becomes 10. With the flag true it stays 25.
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
		}
		{
			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		}
		{
			// Same pattern, with the literal 10 used when defaults are not copied.
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		}
		{
			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		}
		{
			// The literal here is 5, and it is shared by the next three default slots.
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
		}
		{
			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
		}
		{
			// Reset to 5 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
		}
		{
			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
		}
		{
			// Reset to 5 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
		}
		{
			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
		}
		{
			// Reset to 5 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
		}
		{
			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
		}
		{
			// Reset to 15 when defaults are not copied, unlike the 5 and 10 used for the
			// neighbouring counts.
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
		}
		{
			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		{
			// Reset to 10 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
		}
		{
			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
		}
		{
			// Reset to 10 when defaults are not copied.
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		}
		{
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		{
			// Reset to 120 when defaults are not copied, the largest of these literals.
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		}
		{
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		}
		{
			// The default slot takes the enum constant directly. The actual value below instead
			// goes through a transformer looked up by its class, so the two can differ for the
			// same source.
			if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
		}
		{
			// Enum values are handed to a transformer like objects, so mapping a constant between
			// variants is left to that transformer rather than done here.
			if (source.isSetChgTimeProfile()) {
				target.setChgTimeProfile(
					(HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// This field has no default slot and is copied as is, only when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
		}
		{
			// Boolean default, reset to false when defaults are not copied.
			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
		}
		{
			if (source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		}
		{
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
				target.setEinfachRausDefault(false);
			}
		}
		{
			if (source.isSetEinfachRaus()) {
				target.setEinfachRaus(source.isEinfachRaus());
			}
		}
		{
			// Reset to 0 when defaults are not copied.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		{
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
			// Copied only when set, with no default slot to fill.
			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		{
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		{
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		{
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		{
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		{
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		{
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
				target.setGetJourneyBoundsDefault(false);
			}
		}
		{
			if (source.isSetGetJourneyBounds()) {
				target.setGetJourneyBounds(source.isGetJourneyBounds());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		{
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		{
			// Unlike most boolean defaults here, this one is reset to true.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
		}
		{
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		{
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		{
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		{
			// Reset to true when defaults are not copied.
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
		}
		{
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			// Reset to true when defaults are not copied.
			if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
		}
		{
			if (source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source.isGetTrafficMsg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		{
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		{
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			// Reset to 1000 when defaults are not copied.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		}
		{
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			// Reset to -1 when defaults are not copied, as are the minimum and supplementary
			// change-time defaults.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			// Reset to -1 when defaults are not copied.
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			// Reset to 0 when defaults are not copied.
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
		}
		{
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			// Reset to 3 when defaults are not copied, while the paired backward count uses 0.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
		}
		{
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		{
			// Outward date and time have no default slots and are copied only when set, so either
			// may be absent in the target.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		}
		{
			// Reset to true when defaults are not copied; the return direction flag below uses the
			// same literal.
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		}
		{
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
		}
		{
			// Reset to 0 when defaults are not copied.
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
		}
		{
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
				target.setPeriodCombineDefault(false);
			}
		}
		{
			if (source.isSetPeriodCombine()) {
				target.setPeriodCombine(source.isPeriodCombine());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
			} else {
				target.setPeriodCombineProductsDefault(false);
			}
		}
		{
			if (source.isSetPeriodCombineProducts()) {
				target.setPeriodCombineProducts(source.isPeriodCombineProducts());
			}
		}
		{
			// Reset to -1 when defaults are not copied.
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
		}
		{
			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		}
		{
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		{
			// Copied only when set, with no default slot.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		}
		{
			// The enum default is assigned directly; the actual mode below is transformed like an
			// object.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		{
			// As with the change-time profile, the value passes through the transformer found for
			// its class and may be mapped for the target variant.
			if (source.isSetPt()) {
				target.setPt(
					(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			// Return date and time are copied only when set, with no default slots, mirroring the
			// outward pair.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
		}
		{
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		{
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
		}
		{
			// Reset to -1 when defaults are not copied.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		{
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}
		{
			// Last default slot; reset to false when defaults are not copied.
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
		}
		{
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		}

		// Runs only after every field is copied, so the customization sees a fully built target
		// and the untouched source. Its return value replaces the target and may be a different
		// object or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check guards against a null result from the customization, so the
		// required-field check never receives null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null here only if the customization returned null, since a non-null
		// source always produces a fresh object before that step.
		return target;
	}
}
