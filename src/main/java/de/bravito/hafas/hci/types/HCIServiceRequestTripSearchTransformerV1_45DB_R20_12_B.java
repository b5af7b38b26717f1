/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a target variant, carrying
 * over only the fields the source reports as set. Each list field is rebuilt element by element.
 * Every element goes to a transformer obtained from getTransformerFor, using the element's runtime
 * class and the target variant's version and extension, and null results are dropped. Single
 * nested objects use the same lookup, while plain values are copied as they are. Each ...Default
 * field is either taken from the source or reset to a fixed constant, as copyDefaultValues
 * decides. The finished target then passes through callCustomization and, when asked, a null check
 * on ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the variant named by the class. It declares no fields, so all it works with is
 * the method arguments plus the lookup and customization calls inherited from HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so by Java's rules only subclasses and code in this package can construct it. The
	 * registry is handed unchanged to the base class constructor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing field. ArrLocL is tested
	 * before DepLocL, so if both are missing only ArrLocL is reported. It runs on the target after
	 * callCustomization, so it judges what customization left, not what the source held.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization yields,
	 * which may itself be null. sourceVariant, targetVariant, checkRequiredFields and
	 * copyDefaultValues are passed unchanged to every nested transform, so one call governs the
	 * whole object tree. sourceVariant is not read here except to pass it on.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps straight to null, without running customization or the required-field
		// check.
		if (source == null) {
			return null;
		}

		// The target starts as a fresh object, so any field skipped below keeps what the
		// no-argument constructor gives it, not the source's value.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Anti-via locations are rebuilt only when set in the source. An unset source field leaves
		// the target's field untouched rather than creating an empty list.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// Items are read from getItem when the source list reports isSetItem, and otherwise
			// from getAntiViaLocLItem. Either way the transformed items land in the new list's
			// getItem, so the target has one shape whichever accessor the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIAntiViaLocation iter : 
						source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not its declared
					// type, so a subclass instance gets its own transformer. The cast only
					// satisfies the generic signature. Element order is preserved: if source items
					// A, B and C yield A', null and C', the target list holds A' then C'.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIAntiViaLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped rather than stored, so the target list can be
					// shorter than the source list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element steps as the branch above; only the accessor supplying the
				// source items differs.
				for (
						de.bravito.hafas.hci.types.HCIAntiViaLocation iter : 
						source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIAntiViaLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list is set even when every element was dropped, so a set source field
			// always yields a non-null, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival locations follow the same rebuild pattern. This is one of the two fields
		// checkRequiredFields inspects on the finished target.
		if (source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			// As with every list here, isSetItem on the source list decides between getItem and
			// getArrLocLItem as the item source.
			if (source.getArrLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			// Storing the rebuilt list, rather than the source list, means later changes to the
			// target's arrival list do not touch the source's list object.
			target.setArrLocL(arrLocL);
		}

		// Back and front preselections share the element type HCIRoutingPreselection. They are
		// still rebuilt into separate new list objects, so the target never shares one list
		// between the two fields.
		if (source.isSetBackPreselectionL()) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIRoutingPreselection iter : 
						source.getBackPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIRoutingPreselection>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIRoutingPreselection iter : 
						source.getBackPreselectionL().getBackPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIRoutingPreselection>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Departure locations are the second field checked by checkRequiredFields. They are built
		// the same way as arrival locations, with the same per-element transformer lookup.
		if (source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			// As with ArrLocL, a set source field gives the target a new list even if all of its
			// elements transformed to null.
			target.setDepLocL(depLocL);
		}

		// A single nested object: its transformer is chosen from its runtime class and the target
		// variant. Whatever transform returns, null included, is stored directly, with no null
		// filter as in the list fields.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(
				source.getEcoParams().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getEcoParams(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}

		// Front preselections mirror the back preselection block, reading
		// getFrontPreselectionLItem when isSetItem is false.
		if (source.isSetFrontPreselectionL()) {
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIRoutingPreselection iter : 
						source.getFrontPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIRoutingPreselection>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIRoutingPreselection iter : 
						source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIRoutingPreselection>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// Filter list; elements are transformed one by one with their own runtime-class
		// transformer and null results dropped, as in the location lists.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIGisFilter iter : 
						source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisFilter>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIGisFilter iter : 
						source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisFilter>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// GIS location list, rebuilt with the same two-accessor pattern.
		if (source.isSetGisLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIGisLocation iter : 
						source.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIGisLocation iter : 
						source.getGisLocL().getGisLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// Preferred GIS locations use their own element type and list type, distinct from the
		// plain GIS location list above.
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : 
						source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisPreferredLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : 
						source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIGisPreferredLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters, rebuilt into a new list with null transform results dropped.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIJourneyFilter iter : 
						source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIJourneyFilter>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIJourneyFilter iter : 
						source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIJourneyFilter>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound reconstructions. They share the element type with the return reconstructions
		// further down but get a separate list.
		if (source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIReconstruction iter : 
						source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIReconstruction>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIReconstruction iter : 
						source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIReconstruction>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// PrefLocL holds the same element type as the arrival and departure lists, so the same
		// transformer lookup applies to its items.
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCILocation iter : 
						source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCILocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions, built independently of the outbound list so the two never share
		// a list object.
		if (source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIReconstruction iter : 
						source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIReconstruction>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIReconstruction iter : 
						source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIReconstruction>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// Search context is a single nested object transformed like EcoParams; a null transform
		// result is stored as is.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(
				source.getSearchContext().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getSearchContext(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}

		// Tariff request, also transformed through a looked-up transformer rather than copied by
		// reference.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(
				source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getTrfReq(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}

		// Via locations are the last list field. From here on the method handles defaults and
		// plain values.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (
						de.bravito.hafas.hci.types.HCIViaLocation iter : 
						source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIViaLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (
						de.bravito.hafas.hci.types.HCIViaLocation iter : 
						source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(
						(Class<de.bravito.hafas.hci.types.HCIViaLocation>)iter.getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()
					).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Default fields follow one pattern: with copyDefaultValues the source's default is
		// carried over, without it the default is reset to a constant, here false. The value field
		// just below is copied only when set, so a default and its value are handled
		// independently. Example: a source BaimDefault of true with copyDefaultValues false gives
		// a target BaimDefault of false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		// Boolean values are read through is-accessors and copied only when set, so an unset
		// source value leaves the target's initial value in place.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four Bf start and end values have no Default counterpart here, so copyDefaultValues
		// does not affect them; each is copied only when set.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Integer defaults reset to per-field constants when not copied, 10 here. Example: a
		// source CFGZDefault of 25 gives 25 with copyDefaultValues true and 10 with false, while
		// CFGZ itself is copied only if set.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// CFLZDefault resets to 10, the same constant as CFGZDefault above.
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// The reset constant differs per field, 720 for CMZEDefault. Changing one constant must
		// not be carried over to its neighbours.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}

		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all reset to 5 when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// COFFERRDefault resets to 15 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// CRFRADefault resets to 10.
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// CTFSDefault resets to 0 rather than a positive constant.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// CVLKURZDefault resets to 10 and CVLMITTELDefault, below, to 120.
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Enum defaults reset to a named constant, STD, while the ChgTimeProfile value below goes
		// through a looked-up transformer instead of being copied directly.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
		}

		// The transformer is chosen from the runtime class of the source's ChgTimeProfile value,
		// and its result is stored even if null.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(getTransformerFor(
				source.getChgTimeProfile().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getChgTimeProfile(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}

		// CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no Default field here,
		// so each is simply copied when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// ExtChgTimeDefault resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the boolean defaults in this
		// method that reset to true; every other boolean default resets to false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}

		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChgDefault resets to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault all
		// reset to -1 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// NumBDefault resets to 0 and NumFDefault to 3, so the two counts get different baselines.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// PeriodDefault resets to 0, unlike PeriodMaxConsDefault, which resets to -1.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// Pt follows the ChgTimeProfile pattern: its default resets to STD of HCIPTSearchMode,
		// while a set Pt value passes through a transformer looked up from its runtime class.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}

		if (source.isSetPt()) {
			target.setPt(getTransformerFor(
				source.getPt().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(
				source.getPt(),
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues
			));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// UshrpDefault and WithICTAlternativesDefault, the last two defaults, both reset to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs after every field is filled, so it sees the complete target and may
		// change it, replace it or return null. Its result becomes the method's return value.
		target = callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result, so a
		// customization that returns null bypasses it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is either the new target or whatever customization returned. Its
		// list fields hold the new lists built above, with elements as returned by the nested
		// transformers.
		return target;
	}
}
