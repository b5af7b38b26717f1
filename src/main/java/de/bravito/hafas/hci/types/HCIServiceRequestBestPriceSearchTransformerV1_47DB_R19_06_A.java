/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source one for a given target variant,
 * field by field. Every nested object and every list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * That transformer gets the same four extra arguments, so the conversion recurses through the
 * whole request tree. Plain values are copied only when the source reports them set. Each paired
 * default value is either taken from the source or reset to a fixed constant, depending on
 * pCopyDefaultValues. After all fields are filled, callCustomization may alter or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both the source and the result are HCIServiceRequestBestPriceSearch, so what changes between
 * variants is which transformers are picked for nested values and how default fields are filled,
 * not the outer class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registries to HCITransformer. This class declares no fields of its own, so nothing
	 * from one transform call is kept for the next. Being protected, it can only be called from
	 * this package or a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R19_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so Step 3 leaves the target as callCustomization returned it, whatever
	 * pCheckRequiredFields is.
	 */
	private final void checkRequiredFields(
			de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch pTarget) {

	}

	/**
	 * Transforms the given source object into an instance of
	 * <code>HCIServiceRequestBestPriceSearch</code>.
	 * 
	 * @param pSource
	 *            The source object
	 * @param pSourceVariant
	 *            The variant of the source object
	 * @param pTargetVariant
	 *            The variant of the target object
	 * @param pCheckRequiredFields
	 *            Whether to check for missing required fields
	 * @param pCopyDefaultValues
	 *            Whether default values should be copied or replaced by
	 *            variant-specific defaults
	 * @return an instance of <code>HCIServiceRequestBestPriceSearch</code>, if
	 *         the object can be transformed. Otherwise, <code>null</code>.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(
			@Nullable final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch pSource,
			@Nonnull final de.bravito.hafas.hci.model.HCIVariant pSourceVariant,
			@Nonnull final de.bravito.hafas.hci.model.HCIVariant pTargetVariant,
			final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// A null source returns at once: no target is built, no nested transformer is looked up
		// and callCustomization is not invoked.
		if (pSource == null) {
			return null;
		}

		// Step 1: Create target object
		de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch lTarget = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

		// Step 2: Transform object fields
		if (pSource.isSetAntiViaLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation lNewList1 = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// A source list wrapper can hold its elements in the generic item collection or in the
			// field-specific getAntiViaLocLItem collection, and item wins when it is set. Both
			// branches write into the target's item collection. Example: a source with two
			// elements only in getAntiViaLocLItem yields a target whose getItem holds the two
			// transformed elements.
			if (pSource.getAntiViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : pSource
						.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer. The cast requires that
					// transformer to return an HCIAntiViaLocation, otherwise a ClassCastException
					// ends the whole call.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation lNewItem1 = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					// A null result is dropped rather than stored, so the target list can be
					// shorter than the source while keeping source order. Three elements whose
					// middle one transforms to null give a two-element list.
					if (lNewItem1 != null) {
						lNewList1.getItem().add(
								lNewItem1);
					}

				}
			} else {
				// This is the fallback when the generic collection is not set; the loop body is
				// the same as the one above.
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : pSource
						.getAntiViaLocL().getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation lNewItem1 = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem1 != null) {
						lNewList1.getItem().add(
								lNewItem1);
					}

				}
			}
			// The wrapper is set whenever the source field was set, even if no element survived.
			// An empty source list therefore becomes a set but empty list on the target.
			lTarget.setAntiViaLocL(lNewList1);
		}

		// Arrival locations follow the same pattern with HCILocation elements, the element type
		// also used by DepLocL and PrefLocL below. getArrLocLItem is the fallback collection.
		if (pSource.isSetArrLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCILocation lNewList2 = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (pSource.getArrLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem2 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem2 != null) {
						lNewList2.getItem().add(
								lNewItem2);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem2 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem2 != null) {
						lNewList2.getItem().add(
								lNewItem2);
					}

				}
			}
			lTarget.setArrLocL(lNewList2);
		}

		// Uses HCIRoutingPreselection elements, as FrontPreselectionL does further down. Each list
		// is built into its own new wrapper, so the two never share an instance on the target.
		if (pSource.isSetBackPreselectionL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection lNewList3 = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if (pSource.getBackPreselectionL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : pSource
						.getBackPreselectionL().getItem()) {
					final de.bravito.hafas.hci.types.HCIRoutingPreselection lNewItem3 = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem3 != null) {
						lNewList3.getItem().add(
								lNewItem3);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : pSource
						.getBackPreselectionL().getBackPreselectionLItem()) {
					final de.bravito.hafas.hci.types.HCIRoutingPreselection lNewItem3 = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem3 != null) {
						lNewList3.getItem().add(
								lNewItem3);
					}

				}
			}
			lTarget.setBackPreselectionL(lNewList3);
		}

		// Same element handling as ArrLocL, read from getDepLocL with getDepLocLItem as the
		// fallback.
		if (pSource.isSetDepLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCILocation lNewList4 = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (pSource.getDepLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem4 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem4 != null) {
						lNewList4.getItem().add(
								lNewItem4);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem4 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem4 != null) {
						lNewList4.getItem().add(
								lNewItem4);
					}

				}
			}
			lTarget.setDepLocL(lNewList4);
		}

		// A single nested object is transformed like a list element, but its result goes to the
		// setter with no null filter. A transformer that returns null therefore reaches
		// setEcoParams as null.
		if (pSource.isSetEcoParams()) {
			// Complex Reference field
			lTarget.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
					pSource.getEcoParams().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
							pSource.getEcoParams(), pSourceVariant, pTargetVariant,
							pCheckRequiredFields,
							pCopyDefaultValues));
		}

		// Front preselections are built like BackPreselectionL above, into a separate
		// HCIListHCIRoutingPreselection.
		if (pSource.isSetFrontPreselectionL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection lNewList5 = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			if (pSource.getFrontPreselectionL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : pSource
						.getFrontPreselectionL().getItem()) {
					final de.bravito.hafas.hci.types.HCIRoutingPreselection lNewItem5 = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem5 != null) {
						lNewList5.getItem().add(
								lNewItem5);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : pSource
						.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final de.bravito.hafas.hci.types.HCIRoutingPreselection lNewItem5 = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem5 != null) {
						lNewList5.getItem().add(
								lNewItem5);
					}

				}
			}
			lTarget.setFrontPreselectionL(lNewList5);
		}

		// GIS filter list with HCIGisFilter elements and getGisFltrLItem as the fallback
		// collection.
		if (pSource.isSetGisFltrL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter lNewList6 = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (pSource.getGisFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : pSource
						.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter lNewItem6 = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem6 != null) {
						lNewList6.getItem().add(
								lNewItem6);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : pSource
						.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter lNewItem6 = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem6 != null) {
						lNewList6.getItem().add(
								lNewItem6);
					}

				}
			}
			lTarget.setGisFltrL(lNewList6);
		}

		// List of HCIGisLocation elements, with getGisLocLItem as the fallback.
		if (pSource.isSetGisLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIGisLocation lNewList7 = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if (pSource.getGisLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisLocation iter : pSource
						.getGisLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisLocation lNewItem7 = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem7 != null) {
						lNewList7.getItem().add(
								lNewItem7);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisLocation iter : pSource
						.getGisLocL().getGisLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisLocation lNewItem7 = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem7 != null) {
						lNewList7.getItem().add(
								lNewItem7);
					}

				}
			}
			lTarget.setGisLocL(lNewList7);
		}

		// List of HCIGisPreferredLocation elements, with getGisPrefLocLItem as the fallback.
		if (pSource.isSetGisPrefLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation lNewList8 = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (pSource.getGisPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : pSource
						.getGisPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation lNewItem8 = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem8 != null) {
						lNewList8.getItem().add(
								lNewItem8);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : pSource
						.getGisPrefLocL().getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation lNewItem8 = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem8 != null) {
						lNewList8.getItem().add(
								lNewItem8);
					}

				}
			}
			lTarget.setGisPrefLocL(lNewList8);
		}

		// List of HCIJourneyFilter elements, with getJnyFltrLItem as the fallback.
		if (pSource.isSetJnyFltrL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter lNewList9 = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (pSource.getJnyFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : pSource
						.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter lNewItem9 = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem9 != null) {
						lNewList9.getItem().add(
								lNewItem9);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : pSource
						.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter lNewItem9 = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem9 != null) {
						lNewList9.getItem().add(
								lNewItem9);
					}

				}
			}
			lTarget.setJnyFltrL(lNewList9);
		}

		// Elements are HCIReconstruction, the same type as the RetReconL items and the single
		// SearchContext value below. Each element is transformed by the transformer found for its
		// own class.
		if (pSource.isSetOutReconL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction lNewList10 = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (pSource.getOutReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : pSource
						.getOutReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction lNewItem10 = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem10 != null) {
						lNewList10.getItem().add(
								lNewItem10);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : pSource
						.getOutReconL().getOutReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction lNewItem10 = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem10 != null) {
						lNewList10.getItem().add(
								lNewItem10);
					}

				}
			}
			lTarget.setOutReconL(lNewList10);
		}

		// Another HCILocation list, read from getPrefLocL with getPrefLocLItem as the fallback.
		if (pSource.isSetPrefLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCILocation lNewList11 = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (pSource.getPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem11 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem11 != null) {
						lNewList11.getItem().add(
								lNewItem11);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : pSource
						.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation lNewItem11 = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem11 != null) {
						lNewList11.getItem().add(
								lNewItem11);
					}

				}
			}
			lTarget.setPrefLocL(lNewList11);
		}

		// Same as OutReconL, but read from getRetReconL with getRetReconLItem as the fallback.
		if (pSource.isSetRetReconL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction lNewList12 = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (pSource.getRetReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : pSource
						.getRetReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction lNewItem12 = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem12 != null) {
						lNewList12.getItem().add(
								lNewItem12);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : pSource
						.getRetReconL().getRetReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction lNewItem12 = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem12 != null) {
						lNewList12.getItem().add(
								lNewItem12);
					}

				}
			}
			lTarget.setRetReconL(lNewList12);
		}

		// A single HCIReconstruction, handled like EcoParams: transformed with the current flags
		// and stored without a null filter.
		if (pSource.isSetSearchContext()) {
			// Complex Reference field
			lTarget.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
					pSource.getSearchContext().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
							pSource.getSearchContext(), pSourceVariant, pTargetVariant,
							pCheckRequiredFields,
							pCopyDefaultValues));
		}

		// The tariff request is a nested HCITariffRequest, so its own fields are converted by its
		// transformer with the same pCheckRequiredFields and pCopyDefaultValues.
		if (pSource.isSetTrfReq()) {
			// Complex Reference field
			lTarget.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
					pSource.getTrfReq().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
							pSource.getTrfReq(), pSourceVariant, pTargetVariant,
							pCheckRequiredFields,
							pCopyDefaultValues));
		}

		// The last list field, with HCIViaLocation elements and getViaLocLItem as the fallback.
		// After it come the scalar fields, each default written before its value.
		if (pSource.isSetViaLocL()) {
			// List field
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation lNewList13 = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (pSource.getViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : pSource
						.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation lNewItem13 = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem13 != null) {
						lNewList13.getItem().add(
								lNewItem13);
					}

				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : pSource
						.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation lNewItem13 = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), pTargetVariant.getVersion(),
							pTargetVariant.getExtension()).transform(iter,
							pSourceVariant, pTargetVariant, pCheckRequiredFields,
							pCopyDefaultValues);
					if (lNewItem13 != null) {
						lNewList13.getItem().add(
								lNewItem13);
					}

				}
			}
			lTarget.setViaLocL(lNewList13);
		}

		// Copy default
		if (pCopyDefaultValues) {
			// Each default setter runs whether or not the source has the matching value set. With
			// pCopyDefaultValues true the source's default is carried over; otherwise the constant
			// in the else branch is written.
			lTarget.setBaimDefault(pSource.getBaimDefault());
		} else {
			// When defaults are not copied, the target's BaimDefault is false no matter what the
			// source holds.
			lTarget.setBaimDefault(false);
		}

		// Copy normal
		if (pSource.isSetBaim()) {
			// Plain values are copied only when set on the source. An unset source value leaves
			// the target's value untouched, while its default above has already been assigned.
			lTarget.setBaim(pSource.isBaim());
		}

		// Copy normal
		if (pSource.isSetBfAndroidEnd()) {
			// The four Bf fields have no default companion, so only the isSet check decides
			// whether they reach the target.
			lTarget.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}

		// Copy normal
		if (pSource.isSetBfAndroidStart()) {
			lTarget.setBfAndroidStart(pSource.getBfAndroidStart());
		}

		// Copy normal
		if (pSource.isSetBfIOSEnd()) {
			lTarget.setBfIOSEnd(pSource.getBfIOSEnd());
		}

		// Copy normal
		if (pSource.isSetBfIOSStart()) {
			lTarget.setBfIOSStart(pSource.getBfIOSStart());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCFGZDefault(pSource.getCFGZDefault());
		} else {
			// With pCopyDefaultValues false the target gets 10 whatever the source holds. A source
			// whose CFGZDefault is 25 still yields 10, while CFGZ itself is copied only if set.
			lTarget.setCFGZDefault(10);
		}

		// Copy normal
		if (pSource.isSetCFGZ()) {
			// CFGZ and CFGZDefault are separate target fields; this method sets each through its
			// own setter.
			lTarget.setCFGZ(pSource.getCFGZ());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCFLZDefault(pSource.getCFLZDefault());
		} else {
			lTarget.setCFLZDefault(10);
		}

		// Copy normal
		if (pSource.isSetCFLZ()) {
			lTarget.setCFLZ(pSource.getCFLZ());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCMZEDefault(pSource.getCMZEDefault());
		} else {
			// The reset constant differs per field. Here it is 720, and the next four fields reset
			// to 5.
			lTarget.setCMZEDefault(720);
		}

		// Copy normal
		if (pSource.isSetCMZE()) {
			lTarget.setCMZE(pSource.getCMZE());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCNRADefault(pSource.getCNRADefault());
		} else {
			// Resets to 5, as CNUH, CNUMH and CNVOR do below.
			lTarget.setCNRADefault(5);
		}

		// Copy normal
		if (pSource.isSetCNRA()) {
			lTarget.setCNRA(pSource.getCNRA());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCNUHDefault(pSource.getCNUHDefault());
		} else {
			lTarget.setCNUHDefault(5);
		}

		// Copy normal
		if (pSource.isSetCNUH()) {
			lTarget.setCNUH(pSource.getCNUH());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCNUMHDefault(pSource.getCNUMHDefault());
		} else {
			lTarget.setCNUMHDefault(5);
		}

		// Copy normal
		if (pSource.isSetCNUMH()) {
			lTarget.setCNUMH(pSource.getCNUMH());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCNVORDefault(pSource.getCNVORDefault());
		} else {
			lTarget.setCNVORDefault(5);
		}

		// Copy normal
		if (pSource.isSetCNVOR()) {
			lTarget.setCNVOR(pSource.getCNVOR());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCOFFERRDefault(pSource.getCOFFERRDefault());
		} else {
			// Resets to 15 when defaults are not copied.
			lTarget.setCOFFERRDefault(15);
		}

		// Copy normal
		if (pSource.isSetCOFFERR()) {
			lTarget.setCOFFERR(pSource.getCOFFERR());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCRFRADefault(pSource.getCRFRADefault());
		} else {
			lTarget.setCRFRADefault(10);
		}

		// Copy normal
		if (pSource.isSetCRFRA()) {
			lTarget.setCRFRA(pSource.getCRFRA());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCTFSDefault(pSource.getCTFSDefault());
		} else {
			// Resets to 0, unlike the neighbouring fields that start with C.
			lTarget.setCTFSDefault(0);
		}

		// Copy normal
		if (pSource.isSetCTFS()) {
			lTarget.setCTFS(pSource.getCTFS());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCVLKURZDefault(pSource.getCVLKURZDefault());
		} else {
			// Resets to 10.
			lTarget.setCVLKURZDefault(10);
		}

		// Copy normal
		if (pSource.isSetCVLKURZ()) {
			lTarget.setCVLKURZ(pSource.getCVLKURZ());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
		} else {
			// Resets to 120.
			lTarget.setCVLMITTELDefault(120);
		}

		// Copy normal
		if (pSource.isSetCVLMITTEL()) {
			lTarget.setCVLMITTEL(pSource.getCVLMITTEL());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setChgTimeProfileDefault(pSource.getChgTimeProfileDefault());
		} else {
			// The default here is the constant HCIChangeTimeProfile.STD rather than a number.
			lTarget.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// Unlike the plain values around it, this value goes through a looked-up transformer and
		// is cast to HCIChangeTimeProfile. The target holds whatever that transformer returns,
		// null included.
		if (pSource.isSetChgTimeProfile()) {
			// Complex Reference field
			lTarget.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(
					pSource.getChgTimeProfile().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
							pSource.getChgTimeProfile(), pSourceVariant, pTargetVariant,
							pCheckRequiredFields,
							pCopyDefaultValues));
		}

		// Copy normal
		if (pSource.isSetCtxScr()) {
			// Set straight from the getter when present; there is no default companion.
			lTarget.setCtxScr(pSource.getCtxScr());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
		} else {
			// Resets to false, as most of the following boolean defaults do; the exceptions are
			// marked below.
			lTarget.setDisableDurOptDefault(false);
		}

		// Copy normal
		if (pSource.isSetDisableDurOpt()) {
			lTarget.setDisableDurOpt(pSource.isDisableDurOpt());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setEconomicDefault(pSource.getEconomicDefault());
		} else {
			lTarget.setEconomicDefault(false);
		}

		// Copy normal
		if (pSource.isSetEconomic()) {
			lTarget.setEconomic(pSource.isEconomic());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		} else {
			lTarget.setExtChgTimeDefault(0);
		}

		// Copy normal
		if (pSource.isSetExtChgTime()) {
			lTarget.setExtChgTime(pSource.getExtChgTime());
		}

		// Copy normal
		if (pSource.isSetFreq()) {
			// Freq has no default companion; only its isSet check governs it.
			lTarget.setFreq(pSource.getFreq());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
		} else {
			lTarget.setGetAltCoordinatesDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetAltCoordinates()) {
			lTarget.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		} else {
			lTarget.setGetAnnotationsDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetAnnotations()) {
			lTarget.setGetAnnotations(pSource.isGetAnnotations());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			lTarget.setGetEcoDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetEco()) {
			lTarget.setGetEco(pSource.isGetEco());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			lTarget.setGetEcoCmpDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetEcoCmp()) {
			lTarget.setGetEcoCmp(pSource.isGetEcoCmp());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			lTarget.setGetISTDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetIST()) {
			lTarget.setGetIST(pSource.isGetIST());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetIVDefault(pSource.getGetIVDefault());
		} else {
			lTarget.setGetIVDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetIV()) {
			lTarget.setGetIV(pSource.isGetIV());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetLastPassDefault(pSource.getGetLastPassDefault());
		} else {
			lTarget.setGetLastPassDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetLastPass()) {
			lTarget.setGetLastPass(pSource.isGetLastPass());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetPTDefault(pSource.getGetPTDefault());
		} else {
			// Among the Get flags, GetPT, GetTariff and GetTrafficMsg reset to true; the others
			// reset to false.
			lTarget.setGetPTDefault(true);
		}

		// Copy normal
		if (pSource.isSetGetPT()) {
			lTarget.setGetPT(pSource.isGetPT());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			lTarget.setGetPasslistDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetPasslist()) {
			lTarget.setGetPasslist(pSource.isGetPasslist());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			lTarget.setGetPolylineDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetPolyline()) {
			lTarget.setGetPolyline(pSource.isGetPolyline());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
		} else {
			lTarget.setGetSimpleTrainCompositionDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetSimpleTrainComposition()) {
			lTarget.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			lTarget.setGetTariffDefault(true);
		}

		// Copy normal
		if (pSource.isSetGetTariff()) {
			lTarget.setGetTariff(pSource.isGetTariff());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetTrafficMsgDefault(pSource.getGetTrafficMsgDefault());
		} else {
			lTarget.setGetTrafficMsgDefault(true);
		}

		// Copy normal
		if (pSource.isSetGetTrafficMsg()) {
			lTarget.setGetTrafficMsg(pSource.isGetTrafficMsg());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
		} else {
			lTarget.setGetTrainCompositionDefault(false);
		}

		// Copy normal
		if (pSource.isSetGetTrainComposition()) {
			lTarget.setGetTrainComposition(pSource.isGetTrainComposition());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setIndoorDefault(pSource.getIndoorDefault());
		} else {
			lTarget.setIndoorDefault(false);
		}

		// Copy normal
		if (pSource.isSetIndoor()) {
			lTarget.setIndoor(pSource.isIndoor());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setLiveSearchDefault(pSource.getLiveSearchDefault());
		} else {
			lTarget.setLiveSearchDefault(false);
		}

		// Copy normal
		if (pSource.isSetLiveSearch()) {
			lTarget.setLiveSearch(pSource.isLiveSearch());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setMaxChgDefault(pSource.getMaxChgDefault());
		} else {
			// Resets to 1000.
			lTarget.setMaxChgDefault(1000);
		}

		// Copy normal
		if (pSource.isSetMaxChg()) {
			lTarget.setMaxChg(pSource.getMaxChg());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		} else {
			// Resets to -1, as MinChgTime, PeriodMaxCons and SupplChgTime do below.
			lTarget.setMaxChgTimeDefault(-1);
		}

		// Copy normal
		if (pSource.isSetMaxChgTime()) {
			lTarget.setMaxChgTime(pSource.getMaxChgTime());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		} else {
			// Resets to -1.
			lTarget.setMinChgTimeDefault(-1);
		}

		// Copy normal
		if (pSource.isSetMinChgTime()) {
			lTarget.setMinChgTime(pSource.getMinChgTime());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setNumBDefault(pSource.getNumBDefault());
		} else {
			// Resets to 0.
			lTarget.setNumBDefault(0);
		}

		// Copy normal
		if (pSource.isSetNumB()) {
			lTarget.setNumB(pSource.getNumB());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setNumFDefault(pSource.getNumFDefault());
		} else {
			// Resets to 3, while NumB above resets to 0.
			lTarget.setNumFDefault(3);
		}

		// Copy normal
		if (pSource.isSetNumF()) {
			lTarget.setNumF(pSource.getNumF());
		}

		// Copy normal
		if (pSource.isSetOutDate()) {
			// OutDate, OutTime, RetDate and RetTime have no defaults and are written only when set
			// on the source.
			lTarget.setOutDate(pSource.getOutDate());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setOutFrwdDefault(pSource.getOutFrwdDefault());
		} else {
			// Resets to true, like RetFrwd further down.
			lTarget.setOutFrwdDefault(true);
		}

		// Copy normal
		if (pSource.isSetOutFrwd()) {
			lTarget.setOutFrwd(pSource.isOutFrwd());
		}

		// Copy normal
		if (pSource.isSetOutTime()) {
			lTarget.setOutTime(pSource.getOutTime());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setPeriodDefault(pSource.getPeriodDefault());
		} else {
			// Resets to 0.
			lTarget.setPeriodDefault(0);
		}

		// Copy normal
		if (pSource.isSetPeriod()) {
			lTarget.setPeriod(pSource.getPeriod());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setPeriodCombineDefault(pSource.getPeriodCombineDefault());
		} else {
			lTarget.setPeriodCombineDefault(false);
		}

		// Copy normal
		if (pSource.isSetPeriodCombine()) {
			lTarget.setPeriodCombine(pSource.isPeriodCombine());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
		} else {
			// Resets to -1.
			lTarget.setPeriodMaxConsDefault(-1);
		}

		// Copy normal
		if (pSource.isSetPeriodMaxCons()) {
			lTarget.setPeriodMaxCons(pSource.getPeriodMaxCons());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setPolySplittingDefault(pSource.getPolySplittingDefault());
		} else {
			lTarget.setPolySplittingDefault(false);
		}

		// Copy normal
		if (pSource.isSetPolySplitting()) {
			lTarget.setPolySplitting(pSource.isPolySplitting());
		}

		// Copy normal
		if (pSource.isSetProgram()) {
			// Program has no default companion.
			lTarget.setProgram(pSource.getProgram());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setPtDefault(pSource.getPtDefault());
		} else {
			// Resets to HCIPTSearchMode.STD. The Pt value itself then goes through a looked-up
			// transformer, just like ChgTimeProfile.
			lTarget.setPtDefault(HCIPTSearchMode.STD);
		}

		if (pSource.isSetPt()) {
			// Complex Reference field
			lTarget.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
					pSource.getPt().getClass(),
					pTargetVariant.getVersion(),
					pTargetVariant.getExtension()).transform(
							pSource.getPt(), pSourceVariant, pTargetVariant,
							pCheckRequiredFields,
							pCopyDefaultValues));
		}

		// Copy normal
		if (pSource.isSetRetDate()) {
			lTarget.setRetDate(pSource.getRetDate());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setRetFrwdDefault(pSource.getRetFrwdDefault());
		} else {
			lTarget.setRetFrwdDefault(true);
		}

		// Copy normal
		if (pSource.isSetRetFrwd()) {
			lTarget.setRetFrwd(pSource.isRetFrwd());
		}

		// Copy normal
		if (pSource.isSetRetTime()) {
			lTarget.setRetTime(pSource.getRetTime());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		} else {
			// Resets to -1.
			lTarget.setSupplChgTimeDefault(-1);
		}

		// Copy normal
		if (pSource.isSetSupplChgTime()) {
			lTarget.setSupplChgTime(pSource.getSupplChgTime());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setUshrpDefault(pSource.getUshrpDefault());
		} else {
			lTarget.setUshrpDefault(false);
		}

		// Copy normal
		if (pSource.isSetUshrp()) {
			lTarget.setUshrp(pSource.isUshrp());
		}

		// Copy default
		if (pCopyDefaultValues) {
			lTarget.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
		} else {
			// The last default pair: false when defaults are not copied.
			lTarget.setWithICTAlternativesDefault(false);
		}

		// Copy normal
		if (pSource.isSetWithICTAlternatives()) {
			lTarget.setWithICTAlternatives(pSource.isWithICTAlternatives());
		}

		// Runs after all fields are filled and receives the source, the built target, both
		// variants and both flags. Its return value replaces lTarget, and the null check below
		// means a null from it reaches the caller without the required-field check.
		lTarget = (de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch)callCustomization(
				pSource, lTarget, pSourceVariant, pTargetVariant,
				pCheckRequiredFields, pCopyDefaultValues);

		// Step 3: Check required fields
		if (pCheckRequiredFields && lTarget != null) {
			// Reached only when the caller asked for checks and a target exists. The method it
			// calls has an empty body, so lTarget is left as it is.
			checkRequiredFields(lTarget);
		}

		// Step 4: Return target object
		return lTarget;
	}
}
