/*
 * Converts a best-price search request from one HCI variant into a new instance for a target
 * variant, copying it field by field. The transform method starts from an empty target and
 * rebuilds each list field element by element. Each nested object goes through a transformer
 * looked up by the value's runtime class and the target variant's version and extension. Scalar
 * fields are copied only when their isSet flag is true. Default values are either carried over
 * from the source or reset to fixed literals, depending on copyDefaultValues. The result then
 * passes through callCustomization and, if requested, a required-field check before it is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own and relies on the inherited getTransformerFor for nested
 * conversion and on callCustomization for post-processing of the filled target.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry goes straight to
	 * HCITransformer and nothing else is initialised here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Has a single call site, the last step of transform, and runs only when checkRequiredFields
	 * is true and the customization hook left a non-null target, so it sees the fully copied and
	 * customized object.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

	}
	
	/**
	 * Returns a new object instead of changing source. The same sourceVariant, targetVariant and
	 * both flags are passed unchanged to every nested transform call, so a whole object tree is
	 * converted with one set of options. Nested transformers are always chosen by targetVariant's
	 * version and extension, never by sourceVariant's.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, so neither customization nor the
		// required-field check runs for it.
		if (source==null)
			return null;
		// Fields that the steps below do not touch keep what the no-argument constructor gives
		// them; optional values absent from source are simply not set on target.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List fields share one pattern: only a set source list produces a target list, and target
		// always receives a freshly built container, never the source's instance. A set list with
		// zero items still yields an empty, set list on target, so presence survives even when
		// there is no content.
		if(source.isSetAntiViaLocL())
		{
			// The container is created before any item is read, so a source list whose elements
			// all convert to null still ends up as a set, empty list on target.
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			
			// When the generic item collection is set, only it is read; otherwise the
			// field-specific accessor is iterated. Exactly one of the two feeds the copy, and they
			// are never merged.
			if(source.getAntiViaLocL().isSetItem())
			{
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer for its own runtime class, so a
					// subclass element gets its subclass transformer. The result is cast back to
					// the element type, which throws ClassCastException if that transformer
					// returns another type.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, not stored: three source elements of which the
					// second converts to null give a target list of two, in their original order.
					if (item!=null)
						antiViaLocL.getItem().add(item);
				}	
			}
			else
			{
				// Fallback path. Converted items still go into the target's generic item
				// collection, so on target the copied elements sit there whichever source accessor
				// supplied them.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						antiViaLocL.getItem().add(item);
				}
			}
				
			// The list is attached once, after all elements are converted. An exception from any
			// element transformer propagates out of transform, so no partly built target is
			// returned.
			target.setAntiViaLocL(antiViaLocL);
		}				
		// Same list pattern with HCILocation elements. depLocL and prefLocL below use the same
		// container type but are built as separate container instances.
		if(source.isSetArrLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getArrLocL().isSetItem())
			{
				for (HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						arrLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						arrLocL.getItem().add(item);
				}
			}
				
			target.setArrLocL(arrLocL);
		}				
		// backPreselectionL and frontPreselectionL are converted independently, each through its
		// own accessors, even though both use HCIListHCIRoutingPreselection.
		if(source.isSetBackPreselectionL())
		{
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			
			if(source.getBackPreselectionL().isSetItem())
			{
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						backPreselectionL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
				{
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						backPreselectionL.getItem().add(item);
				}
			}
				
			target.setBackPreselectionL(backPreselectionL);
		}				
		// Transformers are resolved per element, so elements of different subclasses within one
		// list are each handled by the transformer for their own class.
		if(source.isSetBlockedEdgeL())
		{
			de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
			
			if(source.getBlockedEdgeL().isSetItem())
			{
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						blockedEdgeL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem())
				{
					de.bravito.hafas.hci.types.HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						blockedEdgeL.getItem().add(item);
				}
			}
				
			target.setBlockedEdgeL(blockedEdgeL);
		}				
		// Handled like arrLocL. The order of these blocks does not change the result, because each
		// block reads source and writes only its own target field.
		if(source.isSetDepLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getDepLocL().isSetItem())
			{
				for (HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						depLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						depLocL.getItem().add(item);
				}
			}
				
			target.setDepLocL(depLocL);
		}				
		// Single nested objects are converted once through the transformer for their runtime
		// class. Whatever that returns, including null, is stored directly, unlike list elements,
		// where null results are filtered out.
		if(source.isSetEcoParams())
		{
			de.bravito.hafas.hci.types.HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setEcoParams(ecoParams);
		}
		
		
		if(source.isSetFrontPreselectionL())
		{
			de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
			
			if(source.getFrontPreselectionL().isSetItem())
			{
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						frontPreselectionL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
				{
					de.bravito.hafas.hci.types.HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						frontPreselectionL.getItem().add(item);
				}
			}
				
			target.setFrontPreselectionL(frontPreselectionL);
		}				
		// The element count on target can be lower than on source whenever an element transformer
		// yields null.
		if(source.isSetGisFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			
			if(source.getGisFltrL().isSetItem())
			{
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisFltrL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					de.bravito.hafas.hci.types.HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						gisFltrL.getItem().add(item);
				}
			}
				
			target.setGisFltrL(gisFltrL);
		}				
		if(source.isSetGisLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			
			if(source.getGisLocL().isSetItem())
			{
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
				{
					de.bravito.hafas.hci.types.HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						gisLocL.getItem().add(item);
				}
			}
				
			target.setGisLocL(gisLocL);
		}				
		// gisPrefLocL elements are HCIGisPreferredLocation, resolved separately from gisLocL's
		// HCIGisLocation elements.
		if(source.isSetGisPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			
			if(source.getGisPrefLocL().isSetItem())
			{
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						gisPrefLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						gisPrefLocL.getItem().add(item);
				}
			}
				
			target.setGisPrefLocL(gisPrefLocL);
		}				
		if(source.isSetJnyFltrL())
		{
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			
			if(source.getJnyFltrL().isSetItem())
			{
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						jnyFltrL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					de.bravito.hafas.hci.types.HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						jnyFltrL.getItem().add(item);
				}
			}
				
			target.setJnyFltrL(jnyFltrL);
		}				
		// outReconL, retReconL and the single searchContext field all hold HCIReconstruction
		// values, each resolved through getTransformerFor with the value's runtime class.
		if(source.isSetOutReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getOutReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						outReconL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						outReconL.getItem().add(item);
				}
			}
				
			target.setOutReconL(outReconL);
		}				
		// prefLocL is a third HCILocation list, built independently of depLocL and arrLocL.
		if(source.isSetPrefLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			
			if(source.getPrefLocL().isSetItem())
			{
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						prefLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					de.bravito.hafas.hci.types.HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						prefLocL.getItem().add(item);
				}
			}
				
			target.setPrefLocL(prefLocL);
		}				
		if(source.isSetRetReconL())
		{
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			
			if(source.getRetReconL().isSetItem())
			{
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						retReconL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					de.bravito.hafas.hci.types.HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						retReconL.getItem().add(item);
				}
			}
				
			target.setRetReconL(retReconL);
		}				
		// searchContext is a single HCIReconstruction, not a list, so a null transform result is
		// stored on target instead of being skipped.
		if(source.isSetSearchContext())
		{
			de.bravito.hafas.hci.types.HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSearchContext(searchContext);
		}
		
		
		// trfReq is converted like ecoParams: its nested content is handled entirely by the
		// transformer found for its runtime class.
		if(source.isSetTrfReq())
		{
			de.bravito.hafas.hci.types.HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfReq(trfReq);
		}
		
		
		// This is the last list field; after it, only scalar, enum-typed and default fields
		// remain.
		if(source.isSetViaLocL())
		{
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			
			if(source.getViaLocL().isSetItem())
			{
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null)
						viaLocL.getItem().add(item);
				}	
			}
			else
			{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					de.bravito.hafas.hci.types.HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)
						viaLocL.getItem().add(item);
				}
			}
				
			target.setViaLocL(viaLocL);
		}
		
			
		// Default fields share one pattern. With copyDefaultValues the source's default is carried
		// over; otherwise a fixed literal is written regardless of source. For example, a source
		// whose CFGZ default is 7 yields 7 on target when copying and 10 when not.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);	
		
		// The value itself is copied only when source marks it set. If it is unset, target's value
		// stays as constructed; the default written above is not copied into it.
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		
			
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);	
		
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		
			
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);	
		
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		
			
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);	
		
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		
			
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);	
		
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		
			
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);	
		
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		
			
		// COFFERR is the only default in this group reset to 15. CVLMITTEL below uses 120, and the
		// others here use 10 or 5.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);	
		
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		
			
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);	
		
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		
			
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);	
		
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		
			
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);	
		
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		
			
		// Enum default: the non-copy branch writes HCIChangeTimeProfile.STD directly, while the
		// value below is routed through a transformer like any nested object.
		if (copyDefaultValues)
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		else
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);	
		
		// Even an enum value goes through getTransformerFor and is cast back to
		// HCIChangeTimeProfile, so any mapping between variant enums happens in that transformer,
		// not here. A null result is stored as is.
		if(source.isSetChgTimeProfile())
		{
			de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setChgTimeProfile(chgTimeProfile);
		}
		
		
		// ctxScr has no default field. It is copied only when set and otherwise left as
		// constructed; freq below follows the same rule.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		
			
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);	
		
		// Boolean values are read through is-style getters but copied under the same isSet guard
		// as numeric ones.
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
		
			
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);	
		
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		
			
		if (copyDefaultValues)
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		else
			target.setEinfachRausDefault(false);	
		
		if (source.isSetEinfachRaus())
			target.setEinfachRaus(source.isEinfachRaus());
		
			
		// The non-copy default is 0 here, as for numB and period, in contrast to the -1 used for
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime.
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);	
		
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		
			
		if (source.isSetFreq())
			target.setFreq(source.getFreq());
		
			
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);	
		
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		
			
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);	
		
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		
			
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);	
		
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		
			
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);	
		
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		
			
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);	
		
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		
			
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);	
		
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		
			
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);	
		
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		
			
		// One of five boolean defaults reset to true when not copying; the others are getTariff,
		// getTrafficMsg, outFrwd and retFrwd. Every other boolean default in this method is reset
		// to false.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);	
		
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		
			
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);	
		
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		
			
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);	
		
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		
			
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);	
		
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		
			
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);	
		
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		
			
		if (copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault(true);	
		
		if (source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		
			
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);	
		
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		
			
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);	
		
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		
			
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);	
		
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		
			
		// This is the largest literal reset in the method: without copying, maxChg's default
		// becomes 1000 whatever the source held.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);	
		
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		
			
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);	
		
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		
			
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);	
		
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		
			
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);	
		
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		
			
		// numF resets to 3 while numB above resets to 0, so the two defaults differ on target
		// whenever copyDefaultValues is false.
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);	
		
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		
			
		// outDate and outTime have no default counterpart, so an unset source leaves them as
		// constructed on target.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		
			
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);	
		
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		
			
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		
			
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);	
		
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		
			
		if (copyDefaultValues)
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		else
			target.setPeriodCombineDefault(false);	
		
		if (source.isSetPeriodCombine())
			target.setPeriodCombine(source.isPeriodCombine());
		
			
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);	
		
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		
			
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);	
		
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		
		
		// program is likewise copied only when set and has no default counterpart.
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		
			
		// Second enum default: HCIPTSearchMode.STD is written when not copying, mirroring
		// chgTimeProfile above.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);	
		
		// pt goes through a transformer like chgTimeProfile, and the result is cast to
		// HCIPTSearchMode and stored even if null.
		if(source.isSetPt())
		{
			de.bravito.hafas.hci.types.HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPt(pt);
		}
		
		
		// retDate and retTime, like outDate and outTime, carry no default and are copied only when
		// set.
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		
			
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);	
		
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		
			
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		
			
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);	
		
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		
			
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);	
		
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		
			
		// This is the last copied field, so every field is filled before the customization hook
		// sees target.
		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);	
		
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		

		// callCustomization receives both source and the filled target, and whatever it returns
		// replaces target after a cast to the request type. This is why the null check below
		// exists, even though target was non-null until here.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs after customization, so values set by the hook count
		// toward it; with checkRequiredFields false it is skipped entirely.
		if (checkRequiredFields && target!=null)
			checkRequiredFields(target);
		// This can be null only if the customization hook returned null, since a non-null source
		// always produced a target before that call.
		return target;
	}

}
