/*
 * Converts an HCIServiceRequestBestPriceSearch built for one HCI model variant into a new instance
 * for another variant. The one transform method reads the source's fields in a fixed order. Set
 * list fields are rebuilt element by element, and single nested objects and the ChgTimeProfile and
 * Pt values go to per-type transformers found through getTransformerFor with the target variant's
 * version and extension. Other scalar values are copied when set, while their *Default companions
 * are either copied from the source or reset to fixed constants, depending on copyDefaultValues.
 * The filled target then passes through callCustomization and, if requested, through
 * checkRequiredFields before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestBestPriceSearch}.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A
    extends HCITransformer <HCIServiceRequestBestPriceSearch> {

    /**
     * Hands the registry straight to HCITransformer and stores nothing here. Every transformer
     * lookup in transform therefore goes through the inherited getTransformerFor.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R20_12_A(
        HCIRegistry registry) {

        // The superclass keeps the registry, so this class holds no state of its own between
        // calls. Concurrent calls to transform only share what the superclass keeps.
        super(registry);
    }

    /**
     * transform calls this as its last step, on the object returned by callCustomization. It runs
     * only when the caller passed checkRequiredFields as true and that object is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
        
    }
    
    /**
     * Transforms a HCIServiceRequestBestPriceSearch from the source variant
     * of the HCI model to the target variant.
     * 
     * @param source The source object that will be transformed. This parameter
     *               can be null. In this case the method will return null.
     * @param sourceVariant The current variant of the HCI model that the source
     *                      object is based on.
     * @param targetVariant The variant of the HCI model to which the source
     *                      object will be transformed.
     * @param checkRequiredFields if <code>true</code> the required fields of the
     * 							  target object are checked.
     * @param copyDefaultValues if <code>true</code> the default values of the source
     * 		                    object will be copied to the target object.
     * @return The transformed object if the source object is not null, null else.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, 
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source stops the method at once: no target is built and callCustomization is
        // never reached, so customizations only ever see a non-null source.
        if (source == null) {
            // Whether the checkRequiredFields or copyDefaultValues flags are set makes no
            // difference on this path; they are ignored.
            return null;
        }

        // The target starts as a newly constructed object. Any field the source has not set keeps
        // whatever the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target
            = new HCIServiceRequestBestPriceSearch();
        
        // List and object fields are transformed element by element
        if(source.isSetAntiViaLocL())
        {
        	// The list wrapper is created only when the source field is set, so an unset source
        	// field leaves the target field unset rather than empty. A source list that is set but
        	// empty still yields a set, empty target list.
        	HCIListHCIAntiViaLocation item1 = new HCIListHCIAntiViaLocation();
        	// The source wrapper can hold its elements in the generic item list or in the
        	// field-specific getAntiViaLocLItem list. The generic list wins when it is set;
        	// otherwise the field-specific one is read. Either way the results go into the
        	// target's generic item list.
        	if(source.getAntiViaLocL().isSetItem())
        	{
        		for(HCIAntiViaLocation iter1 : source.getAntiViaLocL().getItem())
        		{
        			// Each element's transformer is looked up by the element's runtime class and
        			// the target variant's version and extension, so a subclass element is handled
        			// by the transformer for that subclass. Elements must be non-null because
        			// getClass is called on each one. The cast needs the returned object to be an
        			// HCIAntiViaLocation.
        			HCIAntiViaLocation item2 = (HCIAntiViaLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			// Elements whose transformer returns null are dropped. Three source elements
        			// with one null result give a two-element target list, and the two survivors
        			// keep their source order.
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		// This fallback branch runs only when the source's generic item list is not set.
        		for(HCIAntiViaLocation iter1 : source.getAntiViaLocL().getAntiViaLocLItem())
        		{
        			// This is the same per-element transform and null filter as in the item
        			// branch; only the source list being read differs.
        			HCIAntiViaLocation item2 = (HCIAntiViaLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            // The wrapper is stored even if every element was dropped. The target field's set
            // state follows the source field, not how many elements survived.
            target.setAntiViaLocL(item1);
        }
        
        if(source.isSetArrLocL())
        {
        	// Arrival locations follow the anti-via pattern. The departure and preferred location
        	// lists below use the same HCIListHCILocation wrapper type, but each gets its own new
        	// instance.
        	HCIListHCILocation item1 = new HCIListHCILocation();
        	if(source.getArrLocL().isSetItem())
        	{
        		for(HCILocation iter1 : source.getArrLocL().getItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		// This branch reads the field-specific arrival list and is used only when the
        		// generic item list of the source's arrival wrapper is not set.
        		for(HCILocation iter1 : source.getArrLocL().getArrLocLItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setArrLocL(item1);
        }
        
        if(source.isSetBackPreselectionL())
        {
        	// Back and front preselections share the HCIListHCIRoutingPreselection type but are
        	// rebuilt separately, so the two target fields never share a wrapper instance.
        	HCIListHCIRoutingPreselection item1 = new HCIListHCIRoutingPreselection();
        	if(source.getBackPreselectionL().isSetItem())
        	{
        		for(HCIRoutingPreselection iter1 : source.getBackPreselectionL().getItem())
        		{
        			// The routing preselection transformer is found per element, so one list can
        			// mix elements of different runtime subclasses, each with its own transformer.
        			HCIRoutingPreselection item2 = (HCIRoutingPreselection) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIRoutingPreselection iter1 : source.getBackPreselectionL().getBackPreselectionLItem())
        		{
        			HCIRoutingPreselection item2 = (HCIRoutingPreselection) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setBackPreselectionL(item1);
        }
        
        if(source.isSetBlockedEdgeL())
        {
        	// Blocked edges go through the HCIBlockedEdge transformer with the same rule that
        	// drops null results.
        	HCIListHCIBlockedEdge item1 = new HCIListHCIBlockedEdge();
        	if(source.getBlockedEdgeL().isSetItem())
        	{
        		for(HCIBlockedEdge iter1 : source.getBlockedEdgeL().getItem())
        		{
        			HCIBlockedEdge item2 = (HCIBlockedEdge) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIBlockedEdge iter1 : source.getBlockedEdgeL().getBlockedEdgeLItem())
        		{
        			HCIBlockedEdge item2 = (HCIBlockedEdge) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setBlockedEdgeL(item1);
        }
        
        if(source.isSetDepLocL())
        {
        	// Departure locations get a wrapper separate from the arrival list, filled only from
        	// the source's departure field.
        	HCIListHCILocation item1 = new HCIListHCILocation();
        	if(source.getDepLocL().isSetItem())
        	{
        		for(HCILocation iter1 : source.getDepLocL().getItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCILocation iter1 : source.getDepLocL().getDepLocLItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setDepLocL(item1);
        }
        
        if(source.isSetEcoParams())
        {
        	// A single nested object goes through its own transformer. Unlike list elements, a
        	// null result is not filtered and is passed straight to setEcoParams. getEcoParams
        	// must be non-null whenever isSetEcoParams is true, because getClass is called on it.
        	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass ( ) , targetVariant.getVersion ( ) , targetVariant.getExtension ( )).transform(source.getEcoParams ( ) ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetFrontPreselectionL())
        {
        	// The front preselection list is rebuilt after the eco parameters. Fields do not
        	// depend on each other, so this order only affects the order of transformer calls.
        	HCIListHCIRoutingPreselection item1 = new HCIListHCIRoutingPreselection();
        	if(source.getFrontPreselectionL().isSetItem())
        	{
        		for(HCIRoutingPreselection iter1 : source.getFrontPreselectionL().getItem())
        		{
        			HCIRoutingPreselection item2 = (HCIRoutingPreselection) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIRoutingPreselection iter1 : source.getFrontPreselectionL().getFrontPreselectionLItem())
        		{
        			HCIRoutingPreselection item2 = (HCIRoutingPreselection) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setFrontPreselectionL(item1);
        }
        
        if(source.isSetGisFltrL())
        {
        	// GIS filter elements are rebuilt one by one. Their target order is the source order
        	// of the elements that survive the null filter.
        	HCIListHCIGisFilter item1 = new HCIListHCIGisFilter();
        	if(source.getGisFltrL().isSetItem())
        	{
        		for(HCIGisFilter iter1 : source.getGisFltrL().getItem())
        		{
        			HCIGisFilter item2 = (HCIGisFilter) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIGisFilter iter1 : source.getGisFltrL().getGisFltrLItem())
        		{
        			HCIGisFilter item2 = (HCIGisFilter) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setGisFltrL(item1);
        }
        
        if(source.isSetGisLocL())
        {
        	// GIS locations use the same two-source-list choice; the result always goes into the
        	// target's generic item list.
        	HCIListHCIGisLocation item1 = new HCIListHCIGisLocation();
        	if(source.getGisLocL().isSetItem())
        	{
        		for(HCIGisLocation iter1 : source.getGisLocL().getItem())
        		{
        			HCIGisLocation item2 = (HCIGisLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIGisLocation iter1 : source.getGisLocL().getGisLocLItem())
        		{
        			HCIGisLocation item2 = (HCIGisLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setGisLocL(item1);
        }
        
        if(source.isSetGisPrefLocL())
        {
        	// Preferred GIS locations have their own wrapper and element types, separate from the
        	// plain preferred location list further down.
        	HCIListHCIGisPreferredLocation item1 = new HCIListHCIGisPreferredLocation();
        	if(source.getGisPrefLocL().isSetItem())
        	{
        		for(HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getItem())
        		{
        			HCIGisPreferredLocation item2 = (HCIGisPreferredLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIGisPreferredLocation iter1 : source.getGisPrefLocL().getGisPrefLocLItem())
        		{
        			HCIGisPreferredLocation item2 = (HCIGisPreferredLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setGisPrefLocL(item1);
        }
        
        if(source.isSetJnyFltrL())
        {
        	// Journey filters follow the same list pattern, with the HCIJourneyFilter cast on each
        	// transformed element.
        	HCIListHCIJourneyFilter item1 = new HCIListHCIJourneyFilter();
        	if(source.getJnyFltrL().isSetItem())
        	{
        		for(HCIJourneyFilter iter1 : source.getJnyFltrL().getItem())
        		{
        			HCIJourneyFilter item2 = (HCIJourneyFilter) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIJourneyFilter iter1 : source.getJnyFltrL().getJnyFltrLItem())
        		{
        			HCIJourneyFilter item2 = (HCIJourneyFilter) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setJnyFltrL(item1);
        }
        
        if(source.isSetOutReconL())
        {
        	// Outbound and return reconstructions both use HCIListHCIReconstruction, and each gets
        	// its own new wrapper.
        	HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
        	if(source.getOutReconL().isSetItem())
        	{
        		for(HCIReconstruction iter1 : source.getOutReconL().getItem())
        		{
        			HCIReconstruction item2 = (HCIReconstruction) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIReconstruction iter1 : source.getOutReconL().getOutReconLItem())
        		{
        			HCIReconstruction item2 = (HCIReconstruction) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setOutReconL(item1);
        }
        
        if(source.isSetPrefLocL())
        {
        	// Preferred locations reuse the HCILocation element handling of the arrival and
        	// departure lists.
        	HCIListHCILocation item1 = new HCIListHCILocation();
        	if(source.getPrefLocL().isSetItem())
        	{
        		for(HCILocation iter1 : source.getPrefLocL().getItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCILocation iter1 : source.getPrefLocL().getPrefLocLItem())
        		{
        			HCILocation item2 = (HCILocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setPrefLocL(item1);
        }
        
        if(source.isSetRetReconL())
        {
        	// Return reconstructions are converted separately from the outbound list, even when
        	// the two source lists hold the same element objects.
        	HCIListHCIReconstruction item1 = new HCIListHCIReconstruction();
        	if(source.getRetReconL().isSetItem())
        	{
        		for(HCIReconstruction iter1 : source.getRetReconL().getItem())
        		{
        			HCIReconstruction item2 = (HCIReconstruction) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIReconstruction iter1 : source.getRetReconL().getRetReconLItem())
        		{
        			HCIReconstruction item2 = (HCIReconstruction) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            target.setRetReconL(item1);
        }
        
        if(source.isSetSearchContext())
        {
        	// The search context is a single HCIReconstruction. It is converted by the same kind
        	// of lookup used for the reconstruction list elements, and a null result is stored as
        	// is.
        	target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass ( ) , targetVariant.getVersion ( ) , targetVariant.getExtension ( )).transform(source.getSearchContext ( ) ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetTrfReq())
        {
        	// The tariff request is converted like the eco parameters: one lookup by runtime
        	// class, with no null filter on the result.
        	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass ( ) , targetVariant.getVersion ( ) , targetVariant.getExtension ( )).transform(source.getTrfReq ( ) ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if(source.isSetViaLocL())
        {
        	// Via locations are the last list field. After this point only scalar fields and the
        	// final hooks remain.
        	HCIListHCIViaLocation item1 = new HCIListHCIViaLocation();
        	if(source.getViaLocL().isSetItem())
        	{
        		for(HCIViaLocation iter1 : source.getViaLocL().getItem())
        		{
        			HCIViaLocation item2 = (HCIViaLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
        	else
        	{
        		for(HCIViaLocation iter1 : source.getViaLocL().getViaLocLItem())
        		{
        			HCIViaLocation item2 = (HCIViaLocation) getTransformerFor(iter1.getClass ( ) ,targetVariant.getVersion ( ) ,targetVariant.getExtension ( )).transform (iter1 ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        			if(item2 != null)
        			item1.getItem().add (item2);
        		}
        	}
            // As with the other lists, the wrapper is attached even when empty, keeping the field
            // marked as set in the target.
            target.setViaLocL(item1);
        }
        
        
        // Scalar fields: defaults are either copied from the source or reset to the model's defaults

        if(copyDefaultValues)
          	target.setBaimDefault(source.getBaimDefault());
        else
            target.setBaimDefault(false);;
        // The BaimDefault assignment just above runs on every call that gets this far. With
        // copyDefaultValues it takes the source's default, otherwise false. The Baim value itself
        // is copied only if set, so the default can be present while the value stays unset.
        if(source.isSetBaim())
        	target.setBaim(source.isBaim());
        
        // The four bf start and end fields have no default companion. They are copied only when
        // set and otherwise stay as the new object has them.
        if(source.isSetBfAndroidEnd())
        	target.setBfAndroidEnd(source.getBfAndroidEnd());
        
        if(source.isSetBfAndroidStart())
        	target.setBfAndroidStart(source.getBfAndroidStart());
        
        if(source.isSetBfIOSEnd())
        	target.setBfIOSEnd(source.getBfIOSEnd());
        
        if(source.isSetBfIOSStart())
        	target.setBfIOSStart(source.getBfIOSStart());
        
        // With copyDefaultValues false, a source CFGZDefault of 25 still gives a target
        // CFGZDefault of 10. A set CFGZ of 4 is copied unchanged. With copyDefaultValues true the
        // target default would be 25.
        if(copyDefaultValues)
          	target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);;
        if(source.isSetCFGZ())
        	target.setCFGZ(source.getCFGZ());
        
        if(copyDefaultValues)
          	target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);;
        if(source.isSetCFLZ())
        	target.setCFLZ(source.getCFLZ());
        
        // The reset constants differ from field to field (10, 720, 5, 15, 120, 0 or -1 in this
        // block). Changing one means editing only its own else branch.
        if(copyDefaultValues)
          	target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);;
        if(source.isSetCMZE())
        	target.setCMZE(source.getCMZE());
        
        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
        if(copyDefaultValues)
          	target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);;
        if(source.isSetCNRA())
        	target.setCNRA(source.getCNRA());
        
        if(copyDefaultValues)
          	target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);;
        if(source.isSetCNUH())
        	target.setCNUH(source.getCNUH());
        
        if(copyDefaultValues)
          	target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);;
        if(source.isSetCNUMH())
        	target.setCNUMH(source.getCNUMH());
        
        if(copyDefaultValues)
          	target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);;
        if(source.isSetCNVOR())
        	target.setCNVOR(source.getCNVOR());
        
        // COFFERR resets its default to 15. Its value, like the others, is copied only when the
        // source marks it as set.
        if(copyDefaultValues)
          	target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);;
        if(source.isSetCOFFERR())
        	target.setCOFFERR(source.getCOFFERR());
        
        if(copyDefaultValues)
          	target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);;
        if(source.isSetCRFRA())
        	target.setCRFRA(source.getCRFRA());
        
        if(copyDefaultValues)
          	target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);;
        if(source.isSetCTFS())
        	target.setCTFS(source.getCTFS());
        
        if(copyDefaultValues)
          	target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);;
        if(source.isSetCVLKURZ())
        	target.setCVLKURZ(source.getCVLKURZ());
        
        // CVLMITTEL resets its default to 120, unlike CVLKURZ just above, which resets to 10.
        if(copyDefaultValues)
          	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);;
        if(source.isSetCVLMITTEL())
        	target.setCVLMITTEL(source.getCVLMITTEL());
        
        // The change time profile default resets to HCIChangeTimeProfile.STD when defaults are not
        // copied.
        if(copyDefaultValues)
          	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);;
        // Unlike the plain scalars, the ChgTimeProfile value goes through a transformer looked up
        // by its runtime class. Its result is stored even when null.
        if(source.isSetChgTimeProfile())
        	target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass ( ) , targetVariant.getVersion ( ) , targetVariant.getExtension ( )).transform(source.getChgTimeProfile ( ) ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        if(copyDefaultValues)
          	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);;
        if(source.isSetExtChgTime())
        	target.setExtChgTime(source.getExtChgTime());
        
        // Freq, OutDate, OutTime, Program, RetDate, RetTime and CtxScr have no default companion.
        // Each is copied as is, and only when set.
        if(source.isSetFreq())
        	target.setFreq(source.getFreq());
        
        if(copyDefaultValues)
          	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);;
        if(source.isSetGetEcoCmp())
        	target.setGetEcoCmp(source.isGetEcoCmp());
        
        if(copyDefaultValues)
          	target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);;
        if(source.isSetGetLastPass())
        	target.setGetLastPass(source.isGetLastPass());
        
        // MaxChgTime, PeriodMaxCons, SupplChgTime and MinChgTime reset their defaults to -1, not
        // 0, when defaults are not copied.
        if(copyDefaultValues)
          	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);;
        if(source.isSetMaxChgTime())
        	target.setMaxChgTime(source.getMaxChgTime());
        
        if(source.isSetOutDate())
        	target.setOutDate(source.getOutDate());
        
        if(source.isSetOutTime())
        	target.setOutTime(source.getOutTime());
        
        // Period resets its default to 0, and PeriodCombine's default below resets to false.
        if(copyDefaultValues)
          	target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);;
        if(source.isSetPeriod())
        	target.setPeriod(source.getPeriod());
        
        if(copyDefaultValues)
          	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        else
            target.setPeriodCombineDefault(false);;
        if(source.isSetPeriodCombine())
        	target.setPeriodCombine(source.isPeriodCombine());
        
        if(copyDefaultValues)
          	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else
            target.setPeriodMaxConsDefault(-1);;
        if(source.isSetPeriodMaxCons())
        	target.setPeriodMaxCons(source.getPeriodMaxCons());
        
        if(source.isSetProgram())
        	target.setProgram(source.getProgram());
        
        if(source.isSetRetDate())
        	target.setRetDate(source.getRetDate());
        
        if(source.isSetRetTime())
        	target.setRetTime(source.getRetTime());
        
        if(copyDefaultValues)
          	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);;
        if(source.isSetSupplChgTime())
        	target.setSupplChgTime(source.getSupplChgTime());
        
        // CtxScr is copied directly without a transformer, so the target gets the same value the
        // source getter returns.
        if(source.isSetCtxScr())
        	target.setCtxScr(source.getCtxScr());
        
        if(copyDefaultValues)
          	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else
            target.setDisableDurOptDefault(false);;
        if(source.isSetDisableDurOpt())
        	target.setDisableDurOpt(source.isDisableDurOpt());
        
        if(copyDefaultValues)
          	target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);;
        if(source.isSetEconomic())
        	target.setEconomic(source.isEconomic());
        
        if(copyDefaultValues)
          	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);;
        if(source.isSetGetAltCoordinates())
        	target.setGetAltCoordinates(source.isGetAltCoordinates());
        
        if(copyDefaultValues)
          	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);;
        if(source.isSetGetAnnotations())
        	target.setGetAnnotations(source.isGetAnnotations());
        
        if(copyDefaultValues)
          	target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);;
        if(source.isSetGetEco())
        	target.setGetEco(source.isGetEco());
        
        if(copyDefaultValues)
          	target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);;
        if(source.isSetGetIST())
        	target.setGetIST(source.isGetIST());
        
        if(copyDefaultValues)
          	target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);;
        if(source.isSetGetIV())
        	target.setGetIV(source.isGetIV());
        
        // GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the boolean defaults that reset
        // to true. Every other boolean default in this method resets to false.
        if(copyDefaultValues)
          	target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);;
        if(source.isSetGetPT())
        	target.setGetPT(source.isGetPT());
        
        if(copyDefaultValues)
          	target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);;
        if(source.isSetGetPasslist())
        	target.setGetPasslist(source.isGetPasslist());
        
        if(copyDefaultValues)
          	target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);;
        if(source.isSetGetPolyline())
        	target.setGetPolyline(source.isGetPolyline());
        
        if(copyDefaultValues)
          	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);;
        if(source.isSetGetSimpleTrainComposition())
        	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        
        // With copyDefaultValues false and GetTariff unset in the source, the target ends up with
        // GetTariffDefault true and GetTariff unset.
        if(copyDefaultValues)
          	target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);;
        if(source.isSetGetTariff())
        	target.setGetTariff(source.isGetTariff());
        
        if(copyDefaultValues)
          	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        else
            target.setGetTrafficMsgDefault(true);;
        if(source.isSetGetTrafficMsg())
        	target.setGetTrafficMsg(source.isGetTrafficMsg());
        
        if(copyDefaultValues)
          	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);;
        if(source.isSetGetTrainComposition())
        	target.setGetTrainComposition(source.isGetTrainComposition());
        
        if(copyDefaultValues)
          	target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);;
        if(source.isSetIndoor())
        	target.setIndoor(source.isIndoor());
        
        if(copyDefaultValues)
          	target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);;
        if(source.isSetLiveSearch())
        	target.setLiveSearch(source.isLiveSearch());
        
        // MaxChg resets its default to 1000. A set source MaxChg overrides only the value, never
        // this default.
        if(copyDefaultValues)
          	target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);;
        if(source.isSetMaxChg())
        	target.setMaxChg(source.getMaxChg());
        
        if(copyDefaultValues)
          	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);;
        if(source.isSetMinChgTime())
        	target.setMinChgTime(source.getMinChgTime());
        
        if(copyDefaultValues)
          	target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);;
        if(source.isSetNumB())
        	target.setNumB(source.getNumB());
        
        // NumF resets its default to 3, while NumB above resets to 0.
        if(copyDefaultValues)
          	target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);;
        if(source.isSetNumF())
        	target.setNumF(source.getNumF());
        
        if(copyDefaultValues)
          	target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);;
        if(source.isSetOutFrwd())
        	target.setOutFrwd(source.isOutFrwd());
        
        if(copyDefaultValues)
          	target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);;
        if(source.isSetPolySplitting())
        	target.setPolySplitting(source.isPolySplitting());
        
        // Like ChgTimeProfile, Pt resets its default to an STD constant.
        if(copyDefaultValues)
          	target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);;
        // The Pt value goes through a looked-up transformer rather than being copied, and its
        // result is stored even if null.
        if(source.isSetPt())
        	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass ( ) , targetVariant.getVersion ( ) , targetVariant.getExtension ( )).transform(source.getPt ( ) ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        
        if(copyDefaultValues)
          	target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);;
        if(source.isSetRetFrwd())
        	target.setRetFrwd(source.isRetFrwd());
        
        if(copyDefaultValues)
          	target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);;
        if(source.isSetUshrp())
        	target.setUshrp(source.isUshrp());
        
        if(copyDefaultValues)
          	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else
            target.setWithICTAlternativesDefault(false);;
        // WithICTAlternatives is the last field handled. The target is then fully filled and is
        // only touched by the hooks below.
        if(source.isSetWithICTAlternatives())
        	target.setWithICTAlternatives(source.isWithICTAlternatives());
        // The customization hook runs after every field is filled and gets the source, the filled
        // target and the same flags. Its return value replaces target and may be null, which the
        // check below allows for. The cast needs it to return an HCIServiceRequestBestPriceSearch
        // or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
            
        // Required-field checking runs after customization, so it sees any changes the hook made.
        if(checkRequiredFields)
        {
            // This null guard means a hook that returns null skips the required-field check
            // instead of passing null to checkRequiredFields.
            if(target != null)
            {
                checkRequiredFields(target);
            }
        }
              
        // The result is null only for a null source or a null return from callCustomization;
        // otherwise it is the object that went through the hook.
        return target;
    }
}
