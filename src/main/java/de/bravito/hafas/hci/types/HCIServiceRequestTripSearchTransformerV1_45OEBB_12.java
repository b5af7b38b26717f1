/*
 * Copies a trip-search request into a new request object for a target variant, which is named by
 * that variant's version and extension. One transform method walks every field in a fixed order.
 * List fields are rebuilt element by element, and nested objects go to whatever transformer
 * getTransformerFor returns for their runtime class. Plain values are copied when the source marks
 * them as set, and each paired default is either copied or reset to a fixed constant, depending on
 * a flag. After all copying, a customization hook may replace the result, and only after that,
 * when requested, are the arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. It declares no fields, so the variants and both
 * flags arrive with each call rather than living in instance state. Any state it has comes from
 * the HCITransformer superclass, built from the registry passed to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_45OEBB_12
    extends HCITransformer<HCIServiceRequestTripSearch>
{

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * goes straight to the superclass constructor, and this class keeps no reference of its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_45OEBB_12( HCIRegistry registries )
    {
        super( registries );
    }

    /**
     * Checks the finished target, not the source: ArrLocL and DepLocL must both be non-null, or a
     * NullPointerException is thrown whose message names the missing field. An empty list passes.
     * So a source list whose elements all transformed to null still satisfies this check, because
     * a non-null empty list was stored for it.
     */
    private void checkRequiredFields( HCIServiceRequestTripSearch target )
    {

        // ArrLocL is tested first. When both lists are missing, only ArrLocL appears in the
        // exception message, and DepLocL is never examined.
        Objects.requireNonNull( target.getArrLocL(),
                                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );

        // Reached only after ArrLocL has passed. A failure here therefore means the arrival list
        // is present and the departure list is missing.
        Objects.requireNonNull( target.getDepLocL(),
                                "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );

    }

    /**
     * Builds and returns a new target; it does not hand back the source. Both flags are forwarded
     * unchanged to every nested transform, so the same required-field and default policy applies
     * at every depth of the object graph. Every transformer lookup uses the target variant's
     * version and extension. sourceVariant is never inspected here; it is only passed along to
     * nested transforms and to the customization hook.
     */
    @Override
    public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source,
                                                  @Nonnull final HCIVariant sourceVariant,
                                                  @Nonnull final HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues )
    {
        // A null source returns at once, before any lookup, customization or required-field check.
        // A null in therefore yields a null out even when checkRequiredFields is true.
        if ( source == null )
        {
            return null;
        }
        // The target starts from the no-argument constructor. Non-default fields below are
        // assigned only when the source marks them as set, so an unset source field leaves the
        // target's initial state for that field untouched.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Pattern shared by every list field below. The target list is built only when the source
        // list is set, so an unset source list leaves the target field unassigned rather than
        // storing an empty list.
        if ( source.isSetAntiViaLocL() )
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements in the generic item list or in the
            // field-specific getAntiViaLocLItem list, and isSetItem decides which one is read.
            // When isSetItem is true, the field-specific list is not read at all.
            if ( source.getAntiViaLocL().isSetItem() )
            {
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() )
                {

                    // The lookup uses the element's runtime class, not the declared element type,
                    // so a subclass instance goes to the transformer registered for that subclass.
                    // The cast back to HCIAntiViaLocation relies on that transformer returning an
                    // instance of this type; if it does not, a ClassCastException is thrown.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                                                                                      targetVariant.getVersion(),
                                                                                      targetVariant.getExtension() ).transform( iter,
                                                                                                                                sourceVariant,
                                                                                                                                targetVariant,
                                                                                                                                checkRequiredFields,
                                                                                                                                copyDefaultValues );
                    // Elements that transform to null are skipped rather than stored, so the
                    // target list can be shorter than the source. For example, four source entries
                    // with one yielding null give a target list of three, in the original order of
                    // the survivors.
                    if ( item != null )
                    {
                        // Results are always added to the target's generic item list, whichever
                        // source list was read. The target therefore always carries its elements
                        // in one representation.
                        antiViaLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback branch for a source list without generic items. It reads the
                // field-specific list and otherwise treats each element exactly like the branch
                // above, including dropping null results.
                for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() )
                {

                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(),
                                                                                      targetVariant.getVersion(),
                                                                                      targetVariant.getExtension() ).transform( iter,
                                                                                                                                sourceVariant,
                                                                                                                                targetVariant,
                                                                                                                                checkRequiredFields,
                                                                                                                                copyDefaultValues );
                    if ( item != null )
                    {
                        antiViaLocL.getItem().add( item );
                    }
                }
            }
            // Assigned only after the loop has filled the list, so the target never holds a partly
            // built list while nested transforms run.
            target.setAntiViaLocL( antiViaLocL );
        }

        // ArrLocL is one of the two lists checkRequiredFields insists on. If the source does not
        // set it, nothing here assigns it, and only the customization hook can still supply it
        // before the check.
        if ( source.isSetArrLocL() )
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() )
            {
                for ( HCILocation iter : source.getArrLocL().getItem() )
                {

                    // Each location is looked up by its runtime class, so location subclasses may
                    // be mapped by different transformers even though they share this list.
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    // Null results are filtered out. An arrival list whose entries all transform
                    // to null still becomes an empty, non-null list.
                    if ( item != null )
                    {
                        arrLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Field-specific fallback for arrival locations. Like the other branch, it writes
                // into the target's generic item list.
                for ( HCILocation iter : source.getArrLocL().getArrLocLItem() )
                {

                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    if ( item != null )
                    {
                        arrLocL.getItem().add( item );
                    }
                }
            }
            // Stored even if it ended up empty. An empty list is non-null and therefore passes the
            // later ArrLocL requirement.
            target.setArrLocL( arrLocL );
        }

        // BackPreselectionL follows the shared list pattern. Its elements are
        // HCIRoutingPreselection objects, each dispatched by runtime class.
        if ( source.isSetBackPreselectionL() )
        {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if ( source.getBackPreselectionL().isSetItem() )
            {
                for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() )
                {

                    // The cast to HCIRoutingPreselection assumes the transformer found for the
                    // element's class returns that type.
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    // Same null filtering as every other list. The surviving preselections keep
                    // their source order.
                    if ( item != null )
                    {
                        backPreselectionL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getBackPreselectionLItem when the generic item list is not
                // set on the source.
                for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() )
                {

                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    if ( item != null )
                    {
                        backPreselectionL.getItem().add( item );
                    }
                }
            }
            // The rebuilt back preselection list replaces nothing on the target; the target field
            // was unassigned until now.
            target.setBackPreselectionL( backPreselectionL );
        }

        // DepLocL is the second required list. Like ArrLocL, an unset source leaves it unassigned
        // here, so with checkRequiredFields true, the outcome depends on the customization hook or
        // the target's initial state.
        if ( source.isSetDepLocL() )
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() )
            {
                for ( HCILocation iter : source.getDepLocL().getItem() )
                {

                    // Departure locations use the same HCILocation transformer lookup as arrival
                    // and preferred locations, keyed on each element's runtime class.
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    // Dropping null results can shrink the list, but it stays non-null and still
                    // satisfies the DepLocL requirement.
                    if ( item != null )
                    {
                        depLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getDepLocLItem when the source's generic item list is not
                // set.
                for ( HCILocation iter : source.getDepLocL().getDepLocLItem() )
                {

                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    if ( item != null )
                    {
                        depLocL.getItem().add( item );
                    }
                }
            }
            // Assigned after filling. This is the value checkRequiredFields later tests for
            // non-null.
            target.setDepLocL( depLocL );
        }

        // EcoParams is a single nested object, not a list. Unlike list elements, a null result
        // from its transformer is not filtered out; it is passed straight to setEcoParams.
        if ( source.isSetEcoParams() )
        {
            // The lookup uses the runtime class of the source's EcoParams and the target variant's
            // version and extension, the same key scheme used for list elements.
            target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(),
                                                                   targetVariant.getVersion(),
                                                                   targetVariant.getExtension() ).transform( source.getEcoParams(),
                                                                                                             sourceVariant,
                                                                                                             targetVariant,
                                                                                                             checkRequiredFields,
                                                                                                             copyDefaultValues ) );
        }

        // FrontPreselectionL uses the same element type and handling as BackPreselectionL, but it
        // is built into its own separate list.
        if ( source.isSetFrontPreselectionL() )
        {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if ( source.getFrontPreselectionL().isSetItem() )
            {
                for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() )
                {

                    // Each front preselection is transformed independently. A null result affects
                    // only that element, not the rest of the list.
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    // Null results are skipped, so the front list may hold fewer entries than the
                    // source.
                    if ( item != null )
                    {
                        frontPreselectionL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getFrontPreselectionLItem when the generic item list is not
                // set.
                for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() )
                {

                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    if ( item != null )
                    {
                        frontPreselectionL.getItem().add( item );
                    }
                }
            }
            // Set only in this branch. A source without FrontPreselectionL leaves the target field
            // as constructed.
            target.setFrontPreselectionL( frontPreselectionL );
        }

        // GisFltrL follows the shared list pattern with HCIGisFilter elements.
        if ( source.isSetGisFltrL() )
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() )
            {
                for ( HCIGisFilter iter : source.getGisFltrL().getItem() )
                {

                    // The cast to HCIGisFilter relies on the looked-up transformer returning that
                    // type for the element's runtime class.
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform( iter,
                                                                                                                    sourceVariant,
                                                                                                                    targetVariant,
                                                                                                                    checkRequiredFields,
                                                                                                                    copyDefaultValues );
                    // Filters out null results before adding to the target list.
                    if ( item != null )
                    {
                        gisFltrL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getGisFltrLItem when the generic item list is not set on the
                // source list.
                for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() )
                {

                    HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform( iter,
                                                                                                                    sourceVariant,
                                                                                                                    targetVariant,
                                                                                                                    checkRequiredFields,
                                                                                                                    copyDefaultValues );
                    if ( item != null )
                    {
                        gisFltrL.getItem().add( item );
                    }
                }
            }
            // The rebuilt filter list is assigned only after every element has been processed.
            target.setGisFltrL( gisFltrL );
        }

        // GisLocL follows the shared list pattern with HCIGisLocation elements.
        if ( source.isSetGisLocL() )
        {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if ( source.getGisLocL().isSetItem() )
            {
                for ( HCIGisLocation iter : source.getGisLocL().getItem() )
                {

                    // Each GIS location goes through the transformer for its own runtime class and
                    // the target variant.
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                        sourceVariant,
                                                                                                                        targetVariant,
                                                                                                                        checkRequiredFields,
                                                                                                                        copyDefaultValues );
                    // Null results are dropped rather than stored as null entries.
                    if ( item != null )
                    {
                        gisLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getGisLocLItem when the generic item list is not set.
                for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() )
                {

                    HCIGisLocation item = (HCIGisLocation) getTransformerFor( iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                        sourceVariant,
                                                                                                                        targetVariant,
                                                                                                                        checkRequiredFields,
                                                                                                                        copyDefaultValues );
                    if ( item != null )
                    {
                        gisLocL.getItem().add( item );
                    }
                }
            }
            // Assigned once complete. It is never assigned when the source did not set GisLocL.
            target.setGisLocL( gisLocL );
        }

        // GisPrefLocL follows the shared list pattern with HCIGisPreferredLocation elements.
        if ( source.isSetGisPrefLocL() )
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() )
            {
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() )
                {

                    // The cast to HCIGisPreferredLocation relies on the transformer chosen by the
                    // element's runtime class returning that type.
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                                                                                                targetVariant.getVersion(),
                                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                                          sourceVariant,
                                                                                                                                          targetVariant,
                                                                                                                                          checkRequiredFields,
                                                                                                                                          copyDefaultValues );
                    // Null results are skipped, keeping the list free of null entries.
                    if ( item != null )
                    {
                        gisPrefLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getGisPrefLocLItem when the source's generic list is not
                // set.
                for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() )
                {

                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(),
                                                                                                targetVariant.getVersion(),
                                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                                          sourceVariant,
                                                                                                                                          targetVariant,
                                                                                                                                          checkRequiredFields,
                                                                                                                                          copyDefaultValues );
                    if ( item != null )
                    {
                        gisPrefLocL.getItem().add( item );
                    }
                }
            }
            // The finished preferred GIS list is stored on the target.
            target.setGisPrefLocL( gisPrefLocL );
        }

        // JnyFltrL follows the shared list pattern with HCIJourneyFilter elements.
        if ( source.isSetJnyFltrL() )
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() )
            {
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() )
                {

                    // Each journey filter is transformed with the same two flags passed into this
                    // method.
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                                                                                  targetVariant.getVersion(),
                                                                                  targetVariant.getExtension() ).transform( iter,
                                                                                                                            sourceVariant,
                                                                                                                            targetVariant,
                                                                                                                            checkRequiredFields,
                                                                                                                            copyDefaultValues );
                    // Null results are dropped, so filters the target variant's transformer
                    // returns as null simply vanish from the list.
                    if ( item != null )
                    {
                        jnyFltrL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getJnyFltrLItem when the generic item list is not set.
                for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() )
                {

                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(),
                                                                                  targetVariant.getVersion(),
                                                                                  targetVariant.getExtension() ).transform( iter,
                                                                                                                            sourceVariant,
                                                                                                                            targetVariant,
                                                                                                                            checkRequiredFields,
                                                                                                                            copyDefaultValues );
                    if ( item != null )
                    {
                        jnyFltrL.getItem().add( item );
                    }
                }
            }
            // Stored only when the source had a journey filter list set.
            target.setJnyFltrL( jnyFltrL );
        }

        // OutReconL follows the shared list pattern with HCIReconstruction elements, the same
        // element type as RetReconL and SearchContext.
        if ( source.isSetOutReconL() )
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() )
            {
                for ( HCIReconstruction iter : source.getOutReconL().getItem() )
                {

                    // Reconstructions are dispatched by runtime class, like every other nested
                    // object here.
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    // Null results are filtered out of the list.
                    if ( item != null )
                    {
                        outReconL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getOutReconLItem when the generic item list is not set.
                for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() )
                {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null )
                    {
                        outReconL.getItem().add( item );
                    }
                }
            }
            // The outward reconstruction list is assigned after it has been fully built.
            target.setOutReconL( outReconL );
        }

        // PrefLocL holds the same HCILocation type as ArrLocL and DepLocL, but it is not among the
        // fields checkRequiredFields verifies.
        if ( source.isSetPrefLocL() )
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() )
            {
                for ( HCILocation iter : source.getPrefLocL().getItem() )
                {

                    // The cast to HCILocation relies on the transformer returned for the element's
                    // runtime class producing that type.
                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    // Null results are dropped; an empty list is still stored when every element
                    // was dropped.
                    if ( item != null )
                    {
                        prefLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getPrefLocLItem when the generic item list is not set.
                for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() )
                {

                    HCILocation item = (HCILocation) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    if ( item != null )
                    {
                        prefLocL.getItem().add( item );
                    }
                }
            }
            // Stored only when the source had PrefLocL set.
            target.setPrefLocL( prefLocL );
        }

        // RetReconL mirrors OutReconL, using the same element type and the same per-element
        // handling.
        if ( source.isSetRetReconL() )
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() )
            {
                for ( HCIReconstruction iter : source.getRetReconL().getItem() )
                {

                    // Each return reconstruction is transformed through the lookup for its runtime
                    // class.
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    // Null results are skipped before adding to the target list.
                    if ( item != null )
                    {
                        retReconL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getRetReconLItem when the generic item list is not set.
                for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() )
                {

                    HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null )
                    {
                        retReconL.getItem().add( item );
                    }
                }
            }
            // Assigned after all elements have been processed.
            target.setRetReconL( retReconL );
        }

        // SearchContext is a single HCIReconstruction rather than a list. A null result from its
        // transformer is stored as-is rather than filtered.
        if ( source.isSetSearchContext() )
        {
            target.setSearchContext( (HCIReconstruction) getTransformerFor( source.getSearchContext().getClass(),
                                                                            targetVariant.getVersion(),
                                                                            targetVariant.getExtension() ).transform( source.getSearchContext(),
                                                                                                                      sourceVariant,
                                                                                                                      targetVariant,
                                                                                                                      checkRequiredFields,
                                                                                                                      copyDefaultValues ) );
        }

        // TrfReq is a single nested HCITariffRequest. It gets the same runtime-class lookup, and a
        // null result is passed straight through to the setter.
        if ( source.isSetTrfReq() )
        {
            target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension() ).transform( source.getTrfReq(),
                                                                                                              sourceVariant,
                                                                                                              targetVariant,
                                                                                                              checkRequiredFields,
                                                                                                              copyDefaultValues ) );
        }

        // ViaLocL follows the shared list pattern with HCIViaLocation elements. It is the last
        // list field copied.
        if ( source.isSetViaLocL() )
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() )
            {
                for ( HCIViaLocation iter : source.getViaLocL().getItem() )
                {

                    // Each via location goes through the transformer for its runtime class and the
                    // target variant.
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                        sourceVariant,
                                                                                                                        targetVariant,
                                                                                                                        checkRequiredFields,
                                                                                                                        copyDefaultValues );
                    // Null results are dropped, so the via list can shrink relative to the source.
                    if ( item != null )
                    {
                        viaLocL.getItem().add( item );
                    }
                }
            }
            else
            {
                // Fallback that reads getViaLocLItem when the generic item list is not set.
                for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() )
                {

                    HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                        sourceVariant,
                                                                                                                        targetVariant,
                                                                                                                        checkRequiredFields,
                                                                                                                        copyDefaultValues );
                    if ( item != null )
                    {
                        viaLocL.getItem().add( item );
                    }
                }
            }
            // Stored only when the source had ViaLocL set.
            target.setViaLocL( viaLocL );
        }

        // Pattern shared by every default/value pair below. The default field is always written,
        // copied from the source when copyDefaultValues is true and otherwise reset to a fixed
        // constant, here false. The source's own default is then ignored.
        if ( copyDefaultValues )
        {
            target.setBaimDefault( source.getBaimDefault() );
        }
        else
        {
            target.setBaimDefault( false );
        }
        // The explicit value is copied whenever the source marks it as set, independent of
        // copyDefaultValues. So a value the caller actually set survives even when the defaults
        // are reset.
        if ( source.isSetBaim() )
        {
            target.setBaim( source.isBaim() );
        }
        // Worked case: with a source CFGZDefault of 25 and copyDefaultValues false, the target's
        // default becomes 10. If the source also has CFGZ set to 7, the target's CFGZ is 7.
        if ( copyDefaultValues )
        {
            target.setCFGZDefault( source.getCFGZDefault() );
        }
        else
        {
            target.setCFGZDefault( 10 );
        }
        if ( source.isSetCFGZ() )
        {
            target.setCFGZ( source.getCFGZ() );
        }
        // CFLZ follows the same pairing, and its default resets to 10 when defaults are not
        // copied.
        if ( copyDefaultValues )
        {
            target.setCFLZDefault( source.getCFLZDefault() );
        }
        else
        {
            target.setCFLZDefault( 10 );
        }
        if ( source.isSetCFLZ() )
        {
            target.setCFLZ( source.getCFLZ() );
        }
        // CNRA's default resets to 5, the same constant used for CNUH, CNUMH and CNVOR.
        if ( copyDefaultValues )
        {
            target.setCNRADefault( source.getCNRADefault() );
        }
        else
        {
            target.setCNRADefault( 5 );
        }
        if ( source.isSetCNRA() )
        {
            target.setCNRA( source.getCNRA() );
        }
        // CNUH's default is reset to 5 unless defaults are copied; the explicit value below is
        // copied only when set.
        if ( copyDefaultValues )
        {
            target.setCNUHDefault( source.getCNUHDefault() );
        }
        else
        {
            target.setCNUHDefault( 5 );
        }
        if ( source.isSetCNUH() )
        {
            target.setCNUH( source.getCNUH() );
        }
        // CNUMH's default resets to 5 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setCNUMHDefault( source.getCNUMHDefault() );
        }
        else
        {
            target.setCNUMHDefault( 5 );
        }
        if ( source.isSetCNUMH() )
        {
            target.setCNUMH( source.getCNUMH() );
        }
        // CNVOR's default resets to 5 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setCNVORDefault( source.getCNVORDefault() );
        }
        else
        {
            target.setCNVORDefault( 5 );
        }
        if ( source.isSetCNVOR() )
        {
            target.setCNVOR( source.getCNVOR() );
        }
        // COFFERR's default resets to 15 when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setCOFFERRDefault( source.getCOFFERRDefault() );
        }
        else
        {
            target.setCOFFERRDefault( 15 );
        }
        if ( source.isSetCOFFERR() )
        {
            target.setCOFFERR( source.getCOFFERR() );
        }
        // CRFRA's default resets to 10 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setCRFRADefault( source.getCRFRADefault() );
        }
        else
        {
            target.setCRFRADefault( 10 );
        }
        if ( source.isSetCRFRA() )
        {
            target.setCRFRA( source.getCRFRA() );
        }
        // CVLKURZ's default resets to 10 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setCVLKURZDefault( source.getCVLKURZDefault() );
        }
        else
        {
            target.setCVLKURZDefault( 10 );
        }
        if ( source.isSetCVLKURZ() )
        {
            target.setCVLKURZ( source.getCVLKURZ() );
        }
        // CVLMITTEL's default resets to 120 when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
        }
        else
        {
            target.setCVLMITTELDefault( 120 );
        }
        if ( source.isSetCVLMITTEL() )
        {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }
        // The default here is an enum constant, HCIChangeTimeProfile.STD, and it is not run
        // through a transformer. The explicit value below, by contrast, is transformed.
        if ( copyDefaultValues )
        {
            target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
        }
        else
        {
            target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
        }
        // Unlike the scalar values, ChgTimeProfile goes through the transformer lookup, so the
        // enum value can be mapped for the target variant. A null result would be stored as null.
        if ( source.isSetChgTimeProfile() )
        {
            target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor( source.getChgTimeProfile().getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform( source.getChgTimeProfile(),
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues ) );
        }
        // CtxScr has no paired default. It is copied only when set, so for an unset source the
        // target keeps its initial state.
        if ( source.isSetCtxScr() )
        {
            target.setCtxScr( source.getCtxScr() );
        }
        // DisableDurOpt's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
        }
        else
        {
            target.setDisableDurOptDefault( false );
        }
        if ( source.isSetDisableDurOpt() )
        {
            target.setDisableDurOpt( source.isDisableDurOpt() );
        }
        // Economic's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setEconomicDefault( source.getEconomicDefault() );
        }
        else
        {
            target.setEconomicDefault( false );
        }
        if ( source.isSetEconomic() )
        {
            target.setEconomic( source.isEconomic() );
        }
        // EinfachRaus's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setEinfachRausDefault( source.getEinfachRausDefault() );
        }
        else
        {
            target.setEinfachRausDefault( false );
        }
        if ( source.isSetEinfachRaus() )
        {
            target.setEinfachRaus( source.isEinfachRaus() );
        }
        // ExtChgTime's default resets to 0 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        }
        else
        {
            target.setExtChgTimeDefault( 0 );
        }
        if ( source.isSetExtChgTime() )
        {
            target.setExtChgTime( source.getExtChgTime() );
        }
        // Freq has no paired default and is copied only when the source marks it as set.
        if ( source.isSetFreq() )
        {
            target.setFreq( source.getFreq() );
        }
        // GetAltCoordinates's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        }
        else
        {
            target.setGetAltCoordinatesDefault( false );
        }
        if ( source.isSetGetAltCoordinates() )
        {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }
        // GetAnnotations's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        }
        else
        {
            target.setGetAnnotationsDefault( false );
        }
        if ( source.isSetGetAnnotations() )
        {
            target.setGetAnnotations( source.isGetAnnotations() );
        }
        // GetEco's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        }
        else
        {
            target.setGetEcoDefault( false );
        }
        if ( source.isSetGetEco() )
        {
            target.setGetEco( source.isGetEco() );
        }
        // GetEcoCmp's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        }
        else
        {
            target.setGetEcoCmpDefault( false );
        }
        if ( source.isSetGetEcoCmp() )
        {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        // GetIST's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetISTDefault( source.getGetISTDefault() );
        }
        else
        {
            target.setGetISTDefault( false );
        }
        if ( source.isSetGetIST() )
        {
            target.setGetIST( source.isGetIST() );
        }
        // GetIV's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetIVDefault( source.getGetIVDefault() );
        }
        else
        {
            target.setGetIVDefault( false );
        }
        if ( source.isSetGetIV() )
        {
            target.setGetIV( source.isGetIV() );
        }
        // GetJourneyBounds's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
        }
        else
        {
            target.setGetJourneyBoundsDefault( false );
        }
        if ( source.isSetGetJourneyBounds() )
        {
            target.setGetJourneyBounds( source.isGetJourneyBounds() );
        }
        // GetLastPass's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetLastPassDefault( source.getGetLastPassDefault() );
        }
        else
        {
            target.setGetLastPassDefault( false );
        }
        if ( source.isSetGetLastPass() )
        {
            target.setGetLastPass( source.isGetLastPass() );
        }
        // One of five boolean defaults that reset to true rather than false, alongside GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd.
        if ( copyDefaultValues )
        {
            target.setGetPTDefault( source.getGetPTDefault() );
        }
        else
        {
            target.setGetPTDefault( true );
        }
        if ( source.isSetGetPT() )
        {
            target.setGetPT( source.isGetPT() );
        }
        // GetPasslist's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        }
        else
        {
            target.setGetPasslistDefault( false );
        }
        if ( source.isSetGetPasslist() )
        {
            target.setGetPasslist( source.isGetPasslist() );
        }
        // GetPolyline's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        }
        else
        {
            target.setGetPolylineDefault( false );
        }
        if ( source.isSetGetPolyline() )
        {
            target.setGetPolyline( source.isGetPolyline() );
        }
        // GetSimpleTrainComposition's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if ( source.isSetGetSimpleTrainComposition() )
        {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        // GetTariff's default resets to true when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        }
        else
        {
            target.setGetTariffDefault( true );
        }
        if ( source.isSetGetTariff() )
        {
            target.setGetTariff( source.isGetTariff() );
        }
        // GetTrafficMsg's default resets to true when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
        }
        else
        {
            target.setGetTrafficMsgDefault( true );
        }
        if ( source.isSetGetTrafficMsg() )
        {
            target.setGetTrafficMsg( source.isGetTrafficMsg() );
        }
        // GetTrainComposition's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        }
        else
        {
            target.setGetTrainCompositionDefault( false );
        }
        if ( source.isSetGetTrainComposition() )
        {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        // Indoor's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setIndoorDefault( source.getIndoorDefault() );
        }
        else
        {
            target.setIndoorDefault( false );
        }
        if ( source.isSetIndoor() )
        {
            target.setIndoor( source.isIndoor() );
        }
        // LiveSearch's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        }
        else
        {
            target.setLiveSearchDefault( false );
        }
        if ( source.isSetLiveSearch() )
        {
            target.setLiveSearch( source.isLiveSearch() );
        }
        // MaxChg's default resets to 1000 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        }
        else
        {
            target.setMaxChgDefault( 1000 );
        }
        if ( source.isSetMaxChg() )
        {
            target.setMaxChg( source.getMaxChg() );
        }
        // MaxChgTime's default resets to -1, the same constant used for MinChgTime, PeriodMaxCons
        // and SupplChgTime.
        if ( copyDefaultValues )
        {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        }
        else
        {
            target.setMaxChgTimeDefault( -1 );
        }
        if ( source.isSetMaxChgTime() )
        {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        // MinChgTime's default resets to -1 when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        }
        else
        {
            target.setMinChgTimeDefault( -1 );
        }
        if ( source.isSetMinChgTime() )
        {
            target.setMinChgTime( source.getMinChgTime() );
        }
        // NumB's default resets to 0, while NumF's below resets to 3.
        if ( copyDefaultValues )
        {
            target.setNumBDefault( source.getNumBDefault() );
        }
        else
        {
            target.setNumBDefault( 0 );
        }
        if ( source.isSetNumB() )
        {
            target.setNumB( source.getNumB() );
        }
        // NumF's default resets to 3 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setNumFDefault( source.getNumFDefault() );
        }
        else
        {
            target.setNumFDefault( 3 );
        }
        if ( source.isSetNumF() )
        {
            target.setNumF( source.getNumF() );
        }
        // OutDate and OutTime have no defaults. Each is copied only when set, independently of the
        // other.
        if ( source.isSetOutDate() )
        {
            target.setOutDate( source.getOutDate() );
        }
        // OutFrwd's default resets to true when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        }
        else
        {
            target.setOutFrwdDefault( true );
        }
        if ( source.isSetOutFrwd() )
        {
            target.setOutFrwd( source.isOutFrwd() );
        }
        if ( source.isSetOutTime() )
        {
            target.setOutTime( source.getOutTime() );
        }
        // Period's default resets to 0 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setPeriodDefault( source.getPeriodDefault() );
        }
        else
        {
            target.setPeriodDefault( 0 );
        }
        if ( source.isSetPeriod() )
        {
            target.setPeriod( source.getPeriod() );
        }
        // PeriodMaxCons's default resets to -1 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
        }
        else
        {
            target.setPeriodMaxConsDefault( -1 );
        }
        if ( source.isSetPeriodMaxCons() )
        {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }
        // PolySplitting's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        }
        else
        {
            target.setPolySplittingDefault( false );
        }
        if ( source.isSetPolySplitting() )
        {
            target.setPolySplitting( source.isPolySplitting() );
        }
        // Program has no default and is copied only when set.
        if ( source.isSetProgram() )
        {
            target.setProgram( source.getProgram() );
        }
        // Pt's default is the enum constant HCIPTSearchMode.STD, assigned directly rather than
        // transformed.
        if ( copyDefaultValues )
        {
            target.setPtDefault( source.getPtDefault() );
        }
        else
        {
            target.setPtDefault( HCIPTSearchMode.STD );
        }
        // The explicit Pt value goes through the transformer lookup by runtime class, like
        // ChgTimeProfile.
        if ( source.isSetPt() )
        {
            target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass(),
                                                               targetVariant.getVersion(),
                                                               targetVariant.getExtension() ).transform( source.getPt(),
                                                                                                         sourceVariant,
                                                                                                         targetVariant,
                                                                                                         checkRequiredFields,
                                                                                                         copyDefaultValues ) );
        }
        // RetDate and RetTime have no defaults and are copied only when set, independently of each
        // other.
        if ( source.isSetRetDate() )
        {
            target.setRetDate( source.getRetDate() );
        }
        // RetFrwd's default resets to true, matching OutFrwd.
        if ( copyDefaultValues )
        {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        }
        else
        {
            target.setRetFrwdDefault( true );
        }
        if ( source.isSetRetFrwd() )
        {
            target.setRetFrwd( source.isRetFrwd() );
        }
        if ( source.isSetRetTime() )
        {
            target.setRetTime( source.getRetTime() );
        }
        // SupplChgTime's default resets to -1 when copyDefaultValues is false.
        if ( copyDefaultValues )
        {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        }
        else
        {
            target.setSupplChgTimeDefault( -1 );
        }
        if ( source.isSetSupplChgTime() )
        {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        // Ushrp's default resets to false when defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setUshrpDefault( source.getUshrpDefault() );
        }
        else
        {
            target.setUshrpDefault( false );
        }
        if ( source.isSetUshrp() )
        {
            target.setUshrp( source.isUshrp() );
        }
        // WithICTAlternatives is the last default pair, and its default resets to false when
        // defaults are not copied.
        if ( copyDefaultValues )
        {
            target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
        }
        else
        {
            target.setWithICTAlternativesDefault( false );
        }
        if ( source.isSetWithICTAlternatives() )
        {
            target.setWithICTAlternatives( source.isWithICTAlternatives() );
        }
        // Runs only after every field has been copied, so the hook receives the complete target
        // alongside the source. Its return value replaces target, which may then be a different
        // object or null. The cast assumes the hook returns an HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) callCustomization( source, target, sourceVariant, targetVariant,
                                                                  checkRequiredFields, copyDefaultValues );
        // The check runs after customization, so the hook can still supply ArrLocL or DepLocL. A
        // null result from the hook skips the check and is returned as null.
        if ( checkRequiredFields && target != null )
        {
            checkRequiredFields( target );
        }
        // Returns whatever the customization step produced, checked only when checkRequiredFields
        // is true.
        return target;
    }

}
