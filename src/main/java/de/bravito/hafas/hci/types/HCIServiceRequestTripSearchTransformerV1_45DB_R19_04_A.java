/*
 * Builds a new trip-search request for a target variant from a source request, field by field.
 * Nested objects and each element of every list are handed to the transformer that
 * getTransformerFor returns for that object's runtime class and the target variant's version and
 * extension. List elements come from either of two source collections and always go into the
 * target's item list; elements whose transformer returns null are dropped. Plain fields are copied
 * only when the source marks them set, and each paired default is either copied or reset to a
 * fixed literal. A customization hook then runs, followed by an optional presence check on the
 * arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transform call allocates its own target object, so an instance holds nothing between calls
 * beyond what its constructor passes to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or by a subclass; the registry
	 * argument goes to the base class unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a field-naming message when either location list is absent.
	 * Arrival is checked first, so a target missing both reports ArrLocL. Only the list objects
	 * are tested: a present but empty list passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever the customization hook hands
	 * back, which may be a different object or null. The two flags are passed unchanged to every
	 * nested transformer, so they apply to the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Returning here skips every nested transformer lookup, the customization hook and the
		// required-field check.
		if (Objects.isNull(source)) {
			return null;
		}
		
		// A fresh target is filled below. Fields the source does not mark as set stay in the
		// target's initial state and are not cleared explicitly.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
	    // Every list field follows this pattern. isSetItem decides whether the elements are read
	    // from getItem or from the field-specific collection, but both branches write into the new
	    // list's getItem. For example, a source holding three anti-via entries only in
	    // getAntiViaLocLItem, where one element transformer returns null, produces a target whose
	    // item list has two entries.
	    if (source.isSetAntiViaLocL()) {
	    	final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    	if (source.getAntiViaLocL().isSetItem()) {
		    	for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    		// The element's own runtime class, not the declared type, selects the
		    		// transformer, so subclass instances get their matching transformer. The cast
		    		// assumes the returned object has the element type.
		    		final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			antiViaLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		    		final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			antiViaLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	// The list is attached whenever the source marks it set, even if no element survived,
	    	// so the target ends up with an empty list rather than an unset field.
	    	target.setAntiViaLocL(antiViaLocL);
	    }
	    // Arrival locations are one of the two fields checked at the end; if the source leaves
	    // them unset, nothing is attached here and a requested check throws.
	    if (source.isSetArrLocL()) {
	    	final HCIListHCILocation arrLocL = new HCIListHCILocation();
	    	// Same two-source choice as the anti-via list, with getArrLocLItem as the fallback
	    	// collection.
	    	if (source.getArrLocL().isSetItem()) {
		    	for (final HCILocation iter : source.getArrLocL().getItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			arrLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	// The target receives a new list object, not the source's list, so later changes to
	    	// one list do not show up in the other.
	    	target.setArrLocL(arrLocL);
	    }
	    // Back and front preselections share an element type but are built as two independent
	    // lists from their own source collections.
	    if (source.isSetBackPreselectionL()) {
	    	final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
	    	if (source.getBackPreselectionL().isSetItem()) {
		    	for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
		    		final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			backPreselectionL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
		    		final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			backPreselectionL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setBackPreselectionL(backPreselectionL);
	    }
	    // Departure locations are the second field covered by the final required check, and they
	    // follow the same rule as the arrival list.
	    if (source.isSetDepLocL()) {
	    	final HCIListHCILocation depLocL = new HCIListHCILocation();
	    	if (source.getDepLocL().isSetItem()) {
		    	for (final HCILocation iter : source.getDepLocL().getItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			depLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	// As with the arrival list, an empty departure list is still attached and passes the
	    	// required check.
	    	target.setDepLocL(depLocL);
	    }
	    // Single nested objects go through a transformer chosen by their runtime class, and the
	    // result is stored as returned, including null.
	    if (source.isSetEcoParams()) {
	    	target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    if (source.isSetFrontPreselectionL()) {
	    	final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
	    	if (source.getFrontPreselectionL().isSetItem()) {
		    	for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
		    		final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			frontPreselectionL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
		    		final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			frontPreselectionL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setFrontPreselectionL(frontPreselectionL);
	    }
	    // GIS filters, GIS locations and preferred GIS locations use the same list pattern, each
	    // with its own element type and fallback collection.
	    if (source.isSetGisFltrL()) {
	    	final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	    	if (source.getGisFltrL().isSetItem()) {
		    	for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    		final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    		final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisFltrL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setGisFltrL(gisFltrL);
	    }
	    if (source.isSetGisLocL()) {
	    	final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
	    	if (source.getGisLocL().isSetItem()) {
		    	for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
		    		final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
		    		final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setGisLocL(gisLocL);
	    }
	    if (source.isSetGisPrefLocL()) {
	    	final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	    	if (source.getGisPrefLocL().isSetItem()) {
		    	for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		    		final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		    		final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			gisPrefLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setGisPrefLocL(gisPrefLocL);
	    }
	    // Journey filters use the same list pattern; elements the filter transformer maps to null
	    // are left out of the target list.
	    if (source.isSetJnyFltrL()) {
	    	final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    	if (source.getJnyFltrL().isSetItem()) {
		    	for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    		final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		    		final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			jnyFltrL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setJnyFltrL(jnyFltrL);
	    }
	    // Outbound and return reconstructions share an element type; each list is built from its
	    // own source collection.
	    if (source.isSetOutReconL()) {
	    	final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	    	if (source.getOutReconL().isSetItem()) {
		    	for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
		    		final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			outReconL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		    		final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			outReconL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setOutReconL(outReconL);
	    }
	    // Preferred locations use the same list type as the arrival and departure lists, but they
	    // are not among the required fields.
	    if (source.isSetPrefLocL()) {
	    	final HCIListHCILocation prefLocL = new HCIListHCILocation();
	    	if (source.getPrefLocL().isSetItem()) {
		    	for (final HCILocation iter : source.getPrefLocL().getItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		    		final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			prefLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setPrefLocL(prefLocL);
	    }
	    if (source.isSetRetReconL()) {
	    	final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	    	if (source.getRetReconL().isSetItem()) {
		    	for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
		    		final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			retReconL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		    		final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			retReconL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setRetReconL(retReconL);
	    }
	    // The search context is a single reconstruction object, transformed like one element of
	    // the reconstruction lists.
	    if (source.isSetSearchContext()) {
	    	target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // The tariff request is handled like the other single nested objects; a null result from
	    // its transformer is stored as null.
	    if (source.isSetTrfReq()) {
	    	target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Via locations are the last list field; their fallback collection is getViaLocLItem.
	    if (source.isSetViaLocL()) {
	    	final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	    	if (source.getViaLocL().isSetItem()) {
		    	for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
		    		final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getItem().add(item);
		    		}
		    	}
	    	} else {
		    	for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    		final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    		if (item != null) {
		    			viaLocL.getItem().add(item);
		    		}
		    	}
	    	}
	    	target.setViaLocL(viaLocL);
	    }
	    // Each defaulted field has a Default companion. With copyDefaultValues it is copied from
	    // the source; otherwise it is reset to a fixed literal, here false, whatever the source
	    // held. The field's own value is handled separately below.
	    if (copyDefaultValues) {
	    	target.setBaimDefault(source.getBaimDefault());
	    } else {
	    	target.setBaimDefault(false);
	    }
	    // The value itself is copied only when the source marks it set, independently of what
	    // happened to the default.
	    if (source.isSetBaim()) {
	    	target.setBaim(source.isBaim());
	    }
	    // The four platform start and end fields have no Default companion, so nothing is written
	    // for them unless they are set.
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
	    // The reset value differs per field; here it is 10. For example, with copyDefaultValues
	    // false and a source CFGZDefault of 7, the target gets 10.
	    if (copyDefaultValues) {
	    	target.setCFGZDefault(source.getCFGZDefault());
	    } else {
	    	target.setCFGZDefault(10);
	    }
	    if (source.isSetCFGZ()) {
	    	target.setCFGZ(source.getCFGZ());
	    }
	    if (copyDefaultValues) {
	    	target.setCFLZDefault(source.getCFLZDefault());
	    } else {
	    	target.setCFLZDefault(10);
	    }
	    if (source.isSetCFLZ()) {
	    	target.setCFLZ(source.getCFLZ());
	    }
	    // Reset value 720, the largest literal among the numeric defaults.
	    if (copyDefaultValues) {
	    	target.setCMZEDefault(source.getCMZEDefault());
	    } else {
	    	target.setCMZEDefault(720);
	    }
	    if (source.isSetCMZE()) {
	    	target.setCMZE(source.getCMZE());
	    }
	    // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5.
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
	    // Reset value 15.
	    if (copyDefaultValues) {
	    	target.setCOFFERRDefault(source.getCOFFERRDefault());
	    } else {
	    	target.setCOFFERRDefault(15);
	    }
	    if (source.isSetCOFFERR()) {
	    	target.setCOFFERR(source.getCOFFERR());
	    }
	    if (copyDefaultValues) {
	    	target.setCRFRADefault(source.getCRFRADefault());
	    } else {
	    	target.setCRFRADefault(10);
	    }
	    if (source.isSetCRFRA()) {
	    	target.setCRFRA(source.getCRFRA());
	    }
	    // Reset value 0, unlike the neighbouring fields that reset to 10.
	    if (copyDefaultValues) {
	    	target.setCTFSDefault(source.getCTFSDefault());
	    } else {
	    	target.setCTFSDefault(0);
	    }
	    if (source.isSetCTFS()) {
	    	target.setCTFS(source.getCTFS());
	    }
	    if (copyDefaultValues) {
	    	target.setCVLKURZDefault(source.getCVLKURZDefault());
	    } else {
	    	target.setCVLKURZDefault(10);
	    }
	    if (source.isSetCVLKURZ()) {
	    	target.setCVLKURZ(source.getCVLKURZ());
	    }
	    // Reset value 120.
	    if (copyDefaultValues) {
	    	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	    } else {
	    	target.setCVLMITTELDefault(120);
	    }
	    if (source.isSetCVLMITTEL()) {
	    	target.setCVLMITTEL(source.getCVLMITTEL());
	    }
	    // This default is an enum constant, so the reset writes the STD constant rather than a
	    // number.
	    if (copyDefaultValues) {
	    	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
	    } else {
	    	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
	    }
	    // Unlike the plain fields, the enum value goes through a transformer looked up by its
	    // class, so it may be mapped for the target variant instead of copied as is.
	    if (source.isSetChgTimeProfile()) {
	    	target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // CtxScr has no Default companion; it is copied only when set.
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
	    // Reset value 0.
	    if (copyDefaultValues) {
	    	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	    } else {
	    	target.setExtChgTimeDefault(0);
	    }
	    if (source.isSetExtChgTime()) {
	    	target.setExtChgTime(source.getExtChgTime());
	    }
	    // Freq has no Default companion and is copied only when set.
	    if (source.isSetFreq()) {
	    	target.setFreq(source.getFreq());
	    }
	    // The Get-prefixed flags all follow the default-then-value pattern; most reset to false,
	    // but GetPT, GetTariff and GetTrafficMsg reset to true.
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
	    // One of the three Get flags whose default resets to true.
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
	    // Reset to true, like GetPT.
	    if (copyDefaultValues) {
	    	target.setGetTariffDefault(source.getGetTariffDefault());
	    } else {
	    	target.setGetTariffDefault(true);
	    }
	    if (source.isSetGetTariff()) {
	    	target.setGetTariff(source.isGetTariff());
	    }
	    // Reset to true, like GetPT and GetTariff.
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
	    // Reset value 1000.
	    if (copyDefaultValues) {
	    	target.setMaxChgDefault(source.getMaxChgDefault());
	    } else {
	    	target.setMaxChgDefault(1000);
	    }
	    if (source.isSetMaxChg()) {
	    	target.setMaxChg(source.getMaxChg());
	    }
	    // MaxChgTime and MinChgTime both reset their defaults to -1.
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
	    // NumB resets its default to 0 and NumF to 3; each value is still copied only when set.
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
	    // Outbound date and time have no Default companion and are copied only when set; the
	    // direction flag between them does have a default, which resets to true.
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
	    // Period resets its default to 0 and PeriodMaxCons to -1.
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
	    // Program has no Default companion and is copied only when set.
	    if (source.isSetProgram()) {
	    	target.setProgram(source.getProgram());
	    }
	    // Like ChgTimeProfile, the default is an enum constant reset to STD, and the set value
	    // goes through a transformer lookup.
	    if (copyDefaultValues) {
	    	target.setPtDefault(source.getPtDefault());
	    } else {
	    	target.setPtDefault(HCIPTSearchMode.STD);
	    }
	    if (source.isSetPt()) {
	    	target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }
	    // Return date and time mirror the outbound fields, and the return direction default also
	    // resets to true.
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
	    // Reset value -1.
	    if (copyDefaultValues) {
	    	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	    } else {
	    	target.setSupplChgTimeDefault(-1);
	    }
	    if (source.isSetSupplChgTime()) {
	    	target.setSupplChgTime(source.getSupplChgTime());
	    }
	    // The last two defaults both reset to false.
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
	    // The hook receives both the source and the fully populated target, and its result
	    // replaces the target. It may return another object or null, and the cast requires this
	    // request type.
	    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    
	    // The check runs after the hook, so the hook can still supply missing location lists. A
	    // null result skips the check and is returned as null.
	    if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	    return target;
    }

}
