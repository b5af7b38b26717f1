/*
 * Builds a fresh trip-search request from a source request, shaped for the version and extension
 * of a target variant. The transform method walks the source one field at a time. List fields are
 * rebuilt element by element. Nested objects go to transformers looked up by their runtime class,
 * and plain values are copied only when the source marks them as set. Each default-value field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook then gets the built object and may replace it, and the required-field check
 * runs only on what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all working data for one conversion lives in locals of
 * transform, and repeated calls on one instance do not see each other's results.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A
    extends HCITransformer<HCIServiceRequestTripSearch>
{
	
	/**
	 * Protected, so instances come from this package or from subclasses; the registries argument
	 * is handed to the base class unchanged.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks ArrLocL and DepLocL, the only two fields this transformer insists on.
	 * Objects.requireNonNull throws a NullPointerException carrying the given message, so the
	 * first missing field ends the check; if both are missing, only ArrLocL is reported.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target)
	{
		// Runs first, so when both lists are missing the message names ArrLocL, never DepLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * sourceVariant is only passed through to nested transformers, while targetVariant's version
	 * and extension decide which nested transformer handles each value. Both boolean flags are
	 * forwarded unchanged, so nested objects follow the same checking and default rules as this
	 * one.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, customization or required-field check,
		// so null input never throws here and never reaches callCustomization.
		if(source == null)
		{
			return null;
		}
		
		// A new target object; the list containers below are also created fresh, while list
		// elements and nested objects are whatever the nested transformers return.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Each list field follows one pattern: skip it entirely when the source has not set it,
		// otherwise build a new list, convert every element and assign the list to the target. An
		// unset source list therefore leaves the target field unassigned.
		if(source.isSetAntiViaLocL())
		{
			// Filled only through its generic getItem accessor below, whichever form the source
			// list used.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in two forms. When isSetItem is true, the
			// generic getItem view is read; otherwise the field-specific getAntiViaLocLItem view
			// is read. Both branches write into the target's generic getItem, so the target ends
			// up in the single generic form.
			if(source.getAntiViaLocL().isSetItem())
			{
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up for each element by its runtime class, so
					// elements of a subclass get that subclass's transformer. The lookup uses only
					// the target variant; sourceVariant is merely passed along.
					HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					// Elements that transform to null are dropped and the rest keep their order.
					// For example, three source elements where the middle one converts to null
					// give a target list of two, the first and the third.
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback branch for sources that did not use the generic item form; the
				// per-element conversion and null filtering match the branch above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					HCIAntiViaLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned even when no element survived, so a set but empty source list, or one whose
			// elements all convert to null, still gives the target an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is one of the two required fields. If the source has not set it, this block is
		// skipped, and with checkRequiredFields true the final check throws unless
		// callCustomization supplies the list.
		if(source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem())
			{
				for(HCILocation iter : source.getArrLocL().getItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			// The set-state of ArrLocL carries over: from here on the target reports ArrLocL as
			// present, even if the list is empty.
			target.setArrLocL(arrLocL);
		}
		// Same list pattern for BackPreselectionL; FrontPreselectionL below holds the same element
		// type but is rebuilt separately, so the two target lists never share a container.
		if(source.isSetBackPreselectionL())
		{
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem())
			{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
				{
					HCIRoutingPreselection item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
				{
					HCIRoutingPreselection item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// DepLocL is the second required field; like ArrLocL, leaving it unset in the source makes
		// the final check fail when checkRequiredFields is true, unless customization fills it.
		if(source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem())
			{
				for(HCILocation iter : source.getDepLocL().getItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object, not a list: the transformer's result is stored directly, even
		// when it is null. List elements, by contrast, are filtered for null above.
		if(source.isSetEcoParams())
		{
			target.setEcoParams(
				getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
						source.getEcoParams(),
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Rebuilt into its own new list with the same conversion and null filtering as
		// BackPreselectionL.
		if(source.isSetFrontPreselectionL())
		{
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem())
			{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
				{
					HCIRoutingPreselection item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
				{
					HCIRoutingPreselection item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// Same list pattern; an element whose transformer returns null is left out of the target
		// filter list.
		if(source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem())
			{
				for(HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					HCIGisFilter item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					HCIGisFilter item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for GisLocL, with the fallback branch reading getGisLocLItem.
		if(source.isSetGisLocL())
		{
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem())
			{
				for(HCIGisLocation iter : source.getGisLocL().getItem())
				{
					HCIGisLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					HCIGisLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same list pattern for GisPrefLocL; element order is preserved apart from dropped null
		// results.
		if(source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem())
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					HCIGisPreferredLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for JnyFltrL; an unset source list leaves the target's JnyFltrL
		// unassigned.
		if(source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem())
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					HCIJourneyFilter item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					HCIJourneyFilter item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// OutReconL and RetReconL share an element type, and each is converted through its own new
		// list.
		if(source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getOutReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					HCIReconstruction item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// PrefLocL uses the same element type as ArrLocL and DepLocL, so its elements go through
		// the same per-class transformer lookup, but it is not part of the required-field check.
		if(source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem())
			{
				for(HCILocation iter : source.getPrefLocL().getItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					HCILocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Converted in the same way as OutReconL, into a separate new list.
		if(source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem())
			{
				for(HCIReconstruction iter : source.getRetReconL().getItem())
				{
					HCIReconstruction item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					HCIReconstruction item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Single nested object like EcoParams; a null result from its transformer is stored as
		// null.
		if(source.isSetSearchContext())
		{
			target.setSearchContext(
				getTransformerFor(
					source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
						source.getSearchContext(),
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Single nested object; its transformer gets the same flags, so its own required fields
		// are checked only when checkRequiredFields is true.
		if(source.isSetTrfReq())
		{
			target.setTrfReq(
				getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
						source.getTrfReq(),
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// The last list field; all the list handling above finishes before any scalar or default
		// field is touched.
		if(source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem())
			{
				for(HCIViaLocation iter : source.getViaLocL().getItem())
				{
					HCIViaLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					HCIViaLocation item = getTransformerFor(
						iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter,
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Default-value pattern: with copyDefaultValues true the source's default is copied; with
		// it false the default is reset to a fixed constant, false here. The default is written on
		// every call that gets this far, before the set-check of the value itself and independent
		// of it.
		if(copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false);
		}
		// The value is copied only when the source marks it as set, so an unset Baim in the source
		// is not copied to the target.
		if(source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
		// The Bf start and end fields have no default companion and are copied only when set.
		if(source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Worked case: a source with CFGZDefault 20 and CFGZ 7, converted with copyDefaultValues
		// false, gives a target with CFGZDefault 10 and CFGZ 7. The reset touches only the
		// default, never the explicitly set value.
		if(copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues)
		{
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else
		{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}
		// The reset constants differ from field to field (10, 720, 5, 15, 120 and others), so each
		// branch must keep its own literal and must not be shared with a neighbouring field.
		if(copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else
		{
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues)
		{
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else
		{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues)
		{
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else
		{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues)
		{
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else
		{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else
		{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues)
		{
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else
		{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}
		if(copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else
		{
			// CTFS resets its default to 0, unlike the nonzero constants of the fields before it.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues)
		{
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else
		{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else
		{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The default for ChgTimeProfile is set directly to the STD constant, while the value
		// itself goes through a transformer lookup below.
		if(copyDefaultValues)
		{
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else
		{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Unlike plain scalars, ChgTimeProfile is handed to a transformer found by its runtime
		// class, so its conversion can depend on the target variant.
		if(source.isSetChgTimeProfile())
		{
			target.setChgTimeProfile(
				getTransformerFor(
					source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
						source.getChgTimeProfile(),
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// CtxScr has no default companion; it is copied only when set.
		if(source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues)
		{
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else
		{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt())
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else
		{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied only when set and has no default to reset.
		if(source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues)
		{
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else
		{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else
		{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else
		{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else
		{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else
		{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues)
		{
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else
		{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		// GetPT resets its default to true, as do GetTariff, GetTrafficMsg, OutFrwd and RetFrwd
		// below; most of the other boolean defaults reset to false.
		if(copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else
		{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else
		{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues)
		{
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else
		{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg())
		{
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else
		{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else
		{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else
		{
			// With copyDefaultValues false, MaxChgDefault becomes 1000 whatever default the source
			// carried.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else
		{
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to
			// -1 when defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else
		{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		}
		else
		{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		if(copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		}
		else
		{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// OutDate and OutTime are copied independently, each only when set; nothing here checks
		// that they appear together.
		if(source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues)
		{
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else
		{
			target.setPeriodCombineDefault(false);
		}
		if(source.isSetPeriodCombine())
		{
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues)
		{
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else
		{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else
		{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied only when set and has no default companion.
		if(source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		// The default is reset to the STD constant of the search-mode type when defaults are not
		// copied.
		if(copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Like ChgTimeProfile, Pt is converted through a transformer looked up by its runtime
		// class, not copied as a plain value.
		if(source.isSetPt())
		{
			target.setPt(
				getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
						source.getPt(),
						sourceVariant,targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// RetDate and RetTime, like their outbound counterparts, are copied separately with no
		// check that they appear together.
		if(source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Same default pattern for Ushrp, which resets its default to false.
		if(copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else
		{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}
		if(copyDefaultValues)
		{
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else
		{
			target.setWithICTAlternativesDefault(false);
		}
		// Last field copied; every assignment happens before customization, so the hook sees a
		// fully populated target.
		if(source.isSetWithICTAlternatives())
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The customization hook receives both objects and all flags, and its return value
		// replaces the target, which may therefore become a different object or null. It runs
		// before the required-field check, so it can supply a missing ArrLocL or DepLocL.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The null guard keeps a null result from customization from reaching checkRequiredFields;
		// such a result is returned as null without any check.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// The result is null for a null source or when customization returned null; otherwise it
		// is the customized target, checked when checkRequiredFields was true.
		return target;
		
	}
}
