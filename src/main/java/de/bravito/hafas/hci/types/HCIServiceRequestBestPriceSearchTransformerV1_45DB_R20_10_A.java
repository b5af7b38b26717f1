/*
 * Copies an HCIServiceRequestBestPriceSearch into a fresh instance for a target HCI variant, one
 * field at a time. Nested objects and list elements are not copied directly. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, and the same variants and flags are passed down. Plain values are copied
 * only when the source marks them as set. Each field with a default also gets that default either
 * copied from the source or reset to a fixed literal, depending on copyDefaultValues, and
 * callCustomization then gets a last chance to adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The magic-number suppression covers the literal defaults written into the target when
 * copyDefaultValues is false, such as 10, 720, 1000 and -1.
 */
@SuppressWarnings({"checkstyle:linelength", "unchecked", "RedundantSuppression", "checkstyle:magicnumber"})
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	// Hands the registry straight to HCITransformer, and this class keeps no state of its own.
	// Each transform call therefore depends only on its arguments and on what the superclass
	// lookups return.
	protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A(HCIRegistry registries){
		super(registries);
	}

    // Called from transform only when checkRequiredFields is true and the customized target is
    // non-null, so it sees the final object that will be returned rather than the freshly mapped
    // one.
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }
    // Returns null for a null source. Otherwise it builds a new target and visits the source
    // fields in a fixed order: list fields, nested objects, then scalar fields with their
    // defaults. It finishes with customization and the optional check. Every nested call reuses
    // the same sourceVariant, targetVariant and both flags, so one choice of flags applies to the
    // whole object tree.
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
	    final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// Target Mapping
		if (source == null) return null;
		// Starts from an empty object, so any field the source does not report as set stays unset
		// in the target instead of inheriting a value.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Set 'antiViaLocL'
		if (source.isSetAntiViaLocL()) {
			// A new list container is built rather than reusing the source's, because every
			// element may be turned into a different object by its own transformer. An empty
			// source list still produces an empty list that is set on the target, while an unset
			// one leaves the target field unset.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source may hold its elements in the generic item list or in the field-specific
			// antiViaLocLItem list. The generic one wins when it is set. Either way the results
			// always land in the target's generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets the
					// transformer registered for that subclass. A null element would throw
					// NullPointerException at getClass before any lookup happens.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source entries with one mapped to null give
					// two target entries.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				// Fallback branch, reached only when the generic item list is not set. Each
				// element is handled exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				} // end foreach
			}
			// The setter runs only inside the isSet guard, so a target list exists exactly when
			// the source list was set.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Set 'arrLocL'
		if (source.isSetArrLocL()) {
			// Same rebuild-and-filter pattern as antiViaLocL, with HCILocation elements. depLocL
			// and prefLocL below use the same list and element types.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				// The field-specific arrLocLItem list is read only when the generic item list is
				// unset.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setArrLocL(arrLocL);
		}

		// Set 'backPreselectionL'
		if (source.isSetBackPreselectionL()) {
			// backPreselectionL and frontPreselectionL share the HCIRoutingPreselection element
			// type and are mapped the same way, but they stay separate lists in the target.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				} // end foreach
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// Set 'depLocL'
		if (source.isSetDepLocL()) {
			// Departure list built with the same pattern and element type as arrLocL. Null results
			// are filtered in the same way.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setDepLocL(depLocL);
		}

		// Set 'ecoParams'
		if (source.isSetEcoParams()) {
			// A single nested object goes through the same class-based transformer lookup as list
			// elements. Unlike list elements, the result is passed to the setter without a null
			// filter.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set 'frontPreselectionL'
		if (source.isSetFrontPreselectionL()) {
			// Mirrors backPreselectionL: the generic item list takes precedence over
			// frontPreselectionLItem.
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				} // end foreach
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// Set 'gisFltrL'
		if (source.isSetGisFltrL()) {
			// HCIGisFilter elements follow the same two-source, null-dropping pattern.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				} // end foreach
			}
			target.setGisFltrL(gisFltrL);
		}

		// Set 'gisLocL'
		if (source.isSetGisLocL()) {
			// HCIGisLocation elements. The list is set on the target whenever the source list is
			// set, even if every element maps to null.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setGisLocL(gisLocL);
		}

		// Set 'gisPrefLocL'
		if (source.isSetGisPrefLocL()) {
			// HCIGisPreferredLocation elements, handled the same way as the other GIS lists.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Set 'jnyFltrL'
		if (source.isSetJnyFltrL()) {
			// HCIJourneyFilter elements, each mapped by the transformer for its own runtime class.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				} // end foreach
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Set 'outReconL'
		if (source.isSetOutReconL()) {
			// outReconL and retReconL both hold HCIReconstruction elements. searchContext below is
			// a single HCIReconstruction mapped through the same lookup.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				} // end foreach
			}
			target.setOutReconL(outReconL);
		}

		// Set 'prefLocL'
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setPrefLocL(prefLocL);
		}

		// Set 'retReconL'
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				} // end foreach
			}
			target.setRetReconL(retReconL);
		}

		// Set 'searchContext'
		if (source.isSetSearchContext()) {
			// Single nested reconstruction. Any null returned by its transformer is stored as is.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set 'trfReq'
		if (source.isSetTrfReq()) {
			// Nested tariff request, transformed individually with the same flags so its own
			// defaults follow copyDefaultValues too.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set 'viaLocL'
		if (source.isSetViaLocL()) {
			// Last list field. After it, only scalar, enum and default handling remain before
			// customization.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				} // end foreach
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				} // end foreach
			}
			target.setViaLocL(viaLocL);
		}

		// Set 'baim'
		if (copyDefaultValues) {
			// Each defaulted field is written in two steps. First the default is either copied
			// from the source (copyDefaultValues true) or reset to the literal on the else branch.
			// Then the actual value is copied only if set. For baim with copyDefaultValues false
			// and the source value unset, the target ends with default false and no explicit
			// value.
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		// The explicit value is copied regardless of copyDefaultValues, so the flag affects only
		// the default slot, never a value the source actually set.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// Set 'bfAndroidEnd'
		if (source.isSetBfAndroidEnd()) {
			// This field and the next three bf fields have no default slot and are copied only
			// when set.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		// Set 'bfAndroidStart'
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		// Set 'bfIOSEnd'
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		// Set 'bfIOSStart'
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Set 'cFGZ'
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// With copyDefaultValues false the default becomes 10 even if the source carried a
			// different default. For example, a source default of 20 turns into 10 while a set
			// value of 20 is still copied.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		// Set 'cFLZ'
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Set 'cMZE'
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// Fixed default 720 for cMZE when defaults are not copied from the source.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Set 'cNRA'
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// cNRA, cNUH, cNUMH and cNVOR all fall back to the literal 5.
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// Set 'cNUH'
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// Set 'cNUMH'
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// Set 'cNVOR'
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Set 'cOFFERR'
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// Fixed default 15 for cOFFERR when defaults are not copied.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// Set 'cRFRA'
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// Set 'cTFS'
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// cTFS resets its default to 0, unlike the nonzero defaults around it.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Set 'cVLKURZ'
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Set 'cVLMITTEL'
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			// cVLMITTEL falls back to 120, while cVLKURZ above uses 10.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Set 'chgTimeProfile'
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			// Enum defaults are reset to a constant of the enum, here STD.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// The enum value is not copied directly but passed through a transformer looked up by
			// its runtime class, and the result is cast back to HCIChangeTimeProfile.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set 'ctxScr'
		if (source.isSetCtxScr()) {
			// ctxScr has no default slot and is copied only when set.
			target.setCtxScr(source.getCtxScr());
		}

		// Set 'disableDurOpt'
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		// Set 'economic'
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Set 'extChgTime'
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Set 'freq'
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}

		// Set 'getAltCoordinates'
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// Set 'getAnnotations'
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Set 'getEco'
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// Set 'getEcoCmp'
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Set 'getIST'
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// Set 'getIV'
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Set 'getLastPass'
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// Set 'getPT'
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// getPT is one of the few boolean fields whose reset default is true. getTariff,
			// getTrafficMsg, outFrwd and retFrwd are the others, and every other boolean in this
			// method resets to false.
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// Set 'getPasslist'
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// Set 'getPolyline'
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// Set 'getSimpleTrainComposition'
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Set 'getTariff'
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			// Reset default true, matching getPT.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Set 'getTrafficMsg'
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			// Reset default true for getTrafficMsg.
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		// Set 'getTrainComposition'
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Set 'indoor'
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// Set 'liveSearch'
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Set 'maxChg'
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChg falls back to 1000 when the source default is not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// Set 'maxChgTime'
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to
			// -1.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Set 'minChgTime'
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Set 'numB'
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			// numB resets to 0 and numF to 3, so the two counts get different defaults.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// Set 'numF'
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Set 'outDate'
		if (source.isSetOutDate()) {
			// outDate and outTime, like retDate and retTime, have no default slot and are copied
			// only when set.
			target.setOutDate(source.getOutDate());
		}

		// Set 'outFrwd'
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			// outFrwd and retFrwd both reset their defaults to true.
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// Set 'outTime'
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Set 'period'
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Set 'periodMaxCons'
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// Set 'polySplitting'
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Set 'program'
		if (source.isSetProgram()) {
			// program has no default slot and is copied only when set.
			target.setProgram(source.getProgram());
		}

		// Set 'pt'
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The pt default resets to HCIPTSearchMode.STD. A set pt value then goes through a
			// transformer, like chgTimeProfile.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Set 'retDate'
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		// Set 'retFrwd'
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// Set 'retTime'
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// Set 'supplChgTime'
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Set 'ushrp'
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Set 'withICTAlternatives'
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}


		// Runs after every field is mapped, so customization sees the complete target alongside
		// the original source. Its return value replaces target and may be a different object or
		// null, which is why the next step tests for null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(
			source
			, target
			, sourceVariant
			, targetVariant
			, checkRequiredFields
			, copyDefaultValues
		);

		// The check is skipped when the flag is false or customization returned null. Otherwise it
		// runs on the customized object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is null either when the source was null or when customization returned null.
		// Otherwise it is the mapped, possibly customized, target.
		return target;
	}
}
