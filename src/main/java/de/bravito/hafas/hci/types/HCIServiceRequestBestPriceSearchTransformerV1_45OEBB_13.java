/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant, field by
 * field. Nested objects, list elements and enum values are each sent to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are assigned directly, and only when the source reports them as set.
 * Every field with a default also gets that default written, either copied from the source or
 * reset to a constant. The finished object then passes through callCustomization and, on request,
 * the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the best-price search request in the variant its name carries; its single public
 * entry point is transform, which builds a new object and leaves the source untouched by its own
 * writes.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13 extends HCITransformer<HCIServiceRequestBestPriceSearch> 
{

	/**
	 * The registry is passed straight to the HCITransformer superclass; the constructor is
	 * protected, so instances come from code in this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13(final HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Invoked only from the end of transform, and only when checkRequiredFields is true and
	 * callCustomization returned a non-null target.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target)
	{
	}
	
	/*
	 * (non-Javadoc)
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) 
	{
		// A null source short-circuits to null before any lookup. Because every nested call goes
		// through transform, nested transformers can also return null, which the list loops below
		// filter out.
		if(source == null)
		{
			return null;
		}

		// The target starts as a fresh instance, so any field whose isSet check fails below keeps
		// the state a new object has.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		

		// Each list field follows one pattern: build an empty list wrapper, pick the source
		// accessor, transform each element, keep the non-null results, and attach the wrapper to
		// the target.
		if(source.isSetAntiViaLocL())
		{
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source wrapper may hold its elements under getItem or under the field-specific
			// accessor; isSetItem decides which one is read, and only one of the two is ever read.
			if(source.getAntiViaLocL().isSetItem())
			{
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is looked up per element from iter.getClass(), so a list
					// holding subclasses sends each element to the transformer registered for its
					// own class rather than one chosen for the declared element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three source elements with one transforming to null
					// yield a two-element list.
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				// Elements read through the field-specific accessor are still added through
				// getItem on the new wrapper, so the target always carries its elements in the
				// getItem form whichever form the source used.
				for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached whenever the source field is set, even if no element
			// survived, so a set source list with zero items gives the target a set but empty
			// list.
			target.setAntiViaLocL(antiViaLocL);

		}

		// Arrival locations use HCIListHCILocation, the same wrapper and element type as the
		// departure and preferred location lists, so all three follow identical element
		// transformation.
		if(source.isSetArrLocL())
		{
			final HCIListHCILocation arrLocL = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem())
			{
				for(final HCILocation iter : source.getArrLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);

		}

		// Return-direction routing preselections; same wrapper type as the front preselections
		// further down.
		if(source.isSetBackPreselectionL())
		{
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

			if(source.getBackPreselectionL().isSetItem())
			{
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);

		}

		// Departure locations, transformed exactly like the arrival locations above.
		if(source.isSetDepLocL())
		{
			final HCIListHCILocation depLocL = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem())
			{
				for(final HCILocation iter : source.getDepLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);

		}

		// A single nested object rather than a list: the result of the nested transform is passed
		// to the setter as it is, so a null result is stored instead of being skipped as list
		// elements are.
		if(source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Front routing preselections, handled like the back preselections.
		if(source.isSetFrontPreselectionL())
		{
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

			if(source.getFrontPreselectionL().isSetItem())
			{
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
				{
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);

		}

		// GIS filters, each element transformed through the transformer registered for its runtime
		// class.
		if(source.isSetGisFltrL())
		{
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem())
			{
				for(final HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);

		}

		// GIS locations; the list is rebuilt even when every element maps to null.
		if(source.isSetGisLocL())
		{
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

			if(source.getGisLocL().isSetItem())
			{
				for(final HCIGisLocation iter : source.getGisLocL().getItem())
				{
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);

		}

		// Preferred GIS locations, a separate wrapper type from the plain preferred locations
		// handled further down.
		if(source.isSetGisPrefLocL())
		{
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem())
			{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);

		}

		// Journey filters, using the same per-element lookup and null filtering.
		if(source.isSetJnyFltrL())
		{
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem())
			{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);

		}

		// Outward reconstructions use HCIListHCIReconstruction, shared with the return
		// reconstructions below.
		if(source.isSetOutReconL())
		{
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if(source.getOutReconL().isSetItem())
			{
				for(final HCIReconstruction iter : source.getOutReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);

		}

		// Preferred locations reuse HCIListHCILocation like the departure and arrival lists.
		if(source.isSetPrefLocL())
		{
			final HCIListHCILocation prefLocL = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem())
			{
				for(final HCILocation iter : source.getPrefLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);

		}

		// Return reconstructions; same element type as the outward list and as searchContext.
		if(source.isSetRetReconL())
		{
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if(source.getRetReconL().isSetItem())
			{
				for(final HCIReconstruction iter : source.getRetReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);

		}

		// searchContext is a single HCIReconstruction and, like ecoParams, stores a null nested
		// result directly.
		if(source.isSetSearchContext())
		{
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tariff request, a single nested object handled the same way.
		if(source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations close the list fields; every field after this is a scalar, enum or
		// directly assigned value.
		if(source.isSetViaLocL())
		{
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem())
			{
				for(final HCIViaLocation iter : source.getViaLocL().getItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);

		}

		// Each defaulted field is written in two steps: its default first, then its value only if
		// the source has it set. With copyDefaultValues true the source's default is carried over;
		// with false the target gets the constant written in the else branch, here false.
		if(copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		}
		else
		{
			target.setBaimDefault(false); 
		}

		// Because the value is written only when set, an unset source value leaves the target
		// value unset while its default is still filled by the step above.
		if(source.isSetBaim())
		{
			target.setBaim(source.isBaim()); 
		}

		if(copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else
		{
			// Constant default 10 when source defaults are not copied; the same holds for CFLZ
			// below.
			target.setCFGZDefault(10); 
		}

		// Worked case for this pair: with copyDefaultValues false and CFGZ set to 7 in the source,
		// the target gets CFGZDefault 10 and CFGZ 7; with CFGZ unset it gets only the default 10.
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

		if(copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		}
		else
		{
			// CNRA, CNUH, CNUMH and CNVOR share the constant default 5.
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
			// COFFERR is the only field here with the constant default 15.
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
			// CRFRA and CVLKURZ fall back to 10, CVLMITTEL below to 120.
			target.setCRFRADefault(10); 
		}

		if(source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA()); 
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

		if(copyDefaultValues)
		{
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else
		{
			// Enum default written as a constant when source defaults are not copied.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); 
		}

		if(source.isSetChgTimeProfile())
		{
			// The set value, unlike the default above, goes through a looked-up transformer like
			// nested objects do, so the mapping of the enum between variants is left to that
			// transformer.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetCtxScr())
		{
			// No default pair exists for ctxScr; the value is assigned directly without a nested
			// transformer, and only when set.
			target.setCtxScr( source.getCtxScr()); 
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
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else
		{
			target.setEinfachRausDefault(false); 
		}

		if(source.isSetEinfachRaus())
		{
			target.setEinfachRaus(source.isEinfachRaus()); 
		}

		if(copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else
		{
			// extChgTime falls back to the constant 0.
			target.setExtChgTimeDefault(0); 
		}

		if(source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime()); 
		}

		if(source.isSetFreq())
		{
			// freq has no default pair and is assigned directly when set.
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
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}
		else
		{
			target.setGetJourneyBoundsDefault(false); 
		}

		if(source.isSetGetJourneyBounds())
		{
			target.setGetJourneyBounds(source.isGetJourneyBounds()); 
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

		if(copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else
		{
			// getPT is one of five boolean defaults reset to true rather than false, together with
			// getTariff, getTrafficMsg, outFrwd and retFrwd; every other boolean default here is
			// reset to false.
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
			// true constant default, as noted for getPT.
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
			// true constant default, as noted for getPT.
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
			// maxChg falls back to the constant 1000.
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
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to the constant
			// -1 when source defaults are not copied.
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
			// numB falls back to 0 and numF below to 3, so the two differ when defaults are reset.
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

		if(source.isSetOutDate())
		{
			// outDate and outTime have no default pair and are assigned directly only when set.
			target.setOutDate( source.getOutDate()); 
		}

		if(copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else
		{
			// Outward direction flag default resets to true.
			target.setOutFrwdDefault(true); 
		}

		if(source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd()); 
		}

		if(source.isSetOutTime())
		{
			target.setOutTime( source.getOutTime()); 
		}

		if(copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else
		{
			// period falls back to 0, its companion periodMaxCons to -1.
			target.setPeriodDefault(0); 
		}

		if(source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod()); 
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

		if(source.isSetProgram())
		{
			// program is assigned directly, with no default and no nested transformer.
			target.setProgram( source.getProgram()); 
		}

		if(copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		}
		else
		{
			// Enum default STD is written as a constant; the set value below is transformed like
			// chgTimeProfile.
			target.setPtDefault(HCIPTSearchMode.STD); 
		}

		if(source.isSetPt())
		{
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetRetDate())
		{
			// retDate and retTime mirror the outward date and time: direct assignment, no default.
			target.setRetDate(source.getRetDate()); 
		}

		if(copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else
		{
			// Return direction flag default resets to true, matching outFrwd.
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
			// supplChgTime's value is assigned directly; only its default is reset, to -1.
			target.setSupplChgTime( source.getSupplChgTime()); 
		}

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

		if(source.isSetWithICTAlternatives())
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives()); 
		}

		
		// callCustomization receives the source, the fully built target and all flags, and its
		// return value replaces the target, so it can substitute a different object or null.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check is needed because the customization result may be null, and the check
		// runs after customization so it sees the final object.
		if(checkRequiredFields && target != null)
		{
			this.checkRequiredFields(target);
		}
		// The result is null only for a null source or when callCustomization returned null.
		return target; 

	}

}
