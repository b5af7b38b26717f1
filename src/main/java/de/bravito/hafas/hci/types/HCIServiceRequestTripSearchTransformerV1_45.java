/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source request, copying
 * each field that the source marks as set. Nested objects and list elements are not copied by
 * reference. Each one goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, so the conversion recurses through the whole
 * request. Flat values are copied directly. Each field with a default gets either the source's
 * default or a fixed literal, depending on copyDefaultValues. After all fields are written,
 * callCustomization may adjust or replace the result, and only then are the two required location
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer can help you to transform objects of one HCI version to another HCI version.
 */
@SuppressWarnings("unchecked")
public class HCIServiceRequestTripSearchTransformerV1_45 extends HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * Create a new transformer instance.
	 *
	 * @param registries the HCI registry instance to get all available transformers from
	 */
     protected HCIServiceRequestTripSearchTransformerV1_45(HCIRegistry registries)
     {
	    // Hands the registry to the HCITransformer base, from which the getTransformerFor calls in
	    // transform are inherited; the class declares no fields, so each transform call works only
	    // on its arguments and what the base provides.
	    super(registries);
     }

	/**
	 * Checks all required fields in the result object.
	 *
	 * @param target the result object
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)
	{
		// Throws NullPointerException with this message when the arrival list is null. transform
		// sets ArrLocL only when the source reports it as set, so a source without it fails here
		// unless callCustomization supplied one.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// Checked after ArrLocL, so when both lists are missing the exception names only ArrLocL.
		// An empty list passes, because requireNonNull tests for null alone.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Transforms the source object into the target API variant.
	 *
	 * @param source the source object from the source HCI variant
	 * @param sourceVariant the formal source HCI variant
	 * @param targetVariant the formal target HCI variant
	 * @param checkRequiredFields checks if all required fields are set
	 * @param copyDefaultValues copies the default value from the source object to the
	 * target object (no matter if it is set or not)
	 * @return the target object
	 */
	@Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
	        final boolean checkRequiredFields,
	        final boolean copyDefaultValues)
	{
	    // A null source returns null before any lookup, so neither callCustomization nor the
	    // required-field check runs for it.
	    if (source == null)
	    {
	        return null;
	    }
	    
	    // A new instance on every call: the source is only read, and every set field below is
	    // written onto this object. Fields the source does not mark as set keep whatever the
	    // no-argument constructor gives them.
	    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

	    // Each list field below follows this pattern. The block runs only when the source flags
	    // the list as set. It builds a new list of the target type, converts each element, drops
	    // null results and then attaches the list.
	    if (source.isSetAntiViaLocL())
	    {
	        // A fresh list rather than the source's, so adding converted elements here never
	        // changes the source request.
	        final HCIListHCIAntiViaLocation antiViaLocL  = new HCIListHCIAntiViaLocation();
	        // The source list can hold its elements in the generic item collection or in a
	        // field-specific one. isSetItem decides which of the two is read, and the other is
	        // ignored for this call.
	        if (source.getAntiViaLocL().isSetItem())
	        {
	            for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up per element from its runtime class, so an
                    // element of a subclass is converted by the transformer registered for that
                    // class at the target version and extension, with the same two flags passed
                    // down.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    // Null results are skipped instead of stored. For example, three source
                    // elements whose middle one converts to null leave two elements in the target,
                    // in their original order.
                    if (item != null)
                    {
                      antiViaLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                // Fallback when the generic item collection is not flagged as set. The converted
                // elements still go into the target's generic item collection, so both branches
                // produce the same target shape.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      antiViaLocL.getItem().add(item);
                    }
                }
	        }
	        // Set even when every element was dropped, so a source list that is flagged but yields
	        // nothing becomes an empty list in the target rather than an unset field.
	        target.setAntiViaLocL(antiViaLocL);
	    }

	    // Arrival locations, one of the two lists that checkRequiredFields demands when checking
	    // is enabled; a source that does not flag this list leaves it unset here.
	    if (source.isSetArrLocL())
	    {
	        final HCIListHCILocation arrLocL  = new HCIListHCILocation();
	        // Same choice between the generic collection and the arrival-specific one, made
	        // independently of the choice for every other list.
	        if (source.getArrLocL().isSetItem())
	        {
	            for (final HCILocation iter : source.getArrLocL().getItem())
                {
                    // The result is cast to HCILocation, so a non-null result of another type
                    // would throw ClassCastException at this point.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      // Only non-null conversions reach the target list; with two source locations
                      // that both convert, the target list has two entries in the same order.
                      arrLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                // getArrLocLItem is read only when the generic collection is not flagged, and its
                // elements are moved into the generic form of the target list.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      arrLocL.getItem().add(item);
                    }
                }
	        }
	        // Written before the required-field check at the end of transform runs, which is what
	        // lets a set ArrLocL pass that check.
	        target.setArrLocL(arrLocL);
	    }

	    // Back preselections use the same element type as front preselections but are built into a
	    // separate list here.
	    if (source.isSetBackPreselectionL())
	    {
	        final HCIListHCIRoutingPreselection backPreselectionL  = new HCIListHCIRoutingPreselection();
	        if (source.getBackPreselectionL().isSetItem())
	        {
	            for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem())
                {
                    // Each routing preselection is converted by the transformer for its own
                    // runtime class rather than one fixed transformer for the whole list.
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      backPreselectionL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem())
                {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      backPreselectionL.getItem().add(item);
                    }
                }
	        }
	        // Attached even if empty, matching the other list fields.
	        target.setBackPreselectionL(backPreselectionL);
	    }

	    // Departure locations, the other required list; it shares its list and element types with
	    // ArrLocL and PrefLocL, but each is built as its own instance.
	    if (source.isSetDepLocL())
	    {
	        final HCIListHCILocation depLocL  = new HCIListHCILocation();
	        if (source.getDepLocL().isSetItem())
	        {
	            for (final HCILocation iter : source.getDepLocL().getItem())
                {
                    // Converted exactly like the arrival locations, with the same flags, so
                    // required-field checks inside each location follow the caller's choice.
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      depLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                // Departure-specific holder, read only when the generic collection is not flagged
                // as set.
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      depLocL.getItem().add(item);
                    }
                }
	        }
	        // After this the second required field is in place if the source had it; the check
	        // itself waits until after customization.
	        target.setDepLocL(depLocL);
	    }

	    // A single nested object instead of a list. Its transformer is chosen from the object's
	    // runtime class and the result is set directly, so a null result leaves EcoParams null in
	    // the target instead of being skipped.
	    if (source.isSetEcoParams())
	    {
	        target.setEcoParams(
	            (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));
	    }

	    // Front preselections get their own new list, so front and back entries never share a list
	    // instance in the target.
	    if (source.isSetFrontPreselectionL())
	    {
	        final HCIListHCIRoutingPreselection frontPreselectionL  = new HCIListHCIRoutingPreselection();
	        if (source.getFrontPreselectionL().isSetItem())
	        {
	            for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem())
                {
                    // Same per-element conversion as the back preselections, with no state carried
                    // between elements.
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      frontPreselectionL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem())
                {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      frontPreselectionL.getItem().add(item);
                    }
                }
	        }
	        target.setFrontPreselectionL(frontPreselectionL);
	    }

	    // GIS filters, converted element by element as with the other lists.
	    if (source.isSetGisFltrL())
	    {
	        final HCIListHCIGisFilter gisFltrL  = new HCIListHCIGisFilter();
	        if (source.getGisFltrL().isSetItem())
	        {
	            for (final HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    // The cast to HCIGisFilter requires the looked-up transformer to produce that
                    // type or null.
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisFltrL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisFltrL.getItem().add(item);
                    }
                }
	        }
	        target.setGisFltrL(gisFltrL);
	    }

	    // GIS locations, with the same branch between the generic and the field-specific source
	    // collection.
	    if (source.isSetGisLocL())
	    {
	        final HCIListHCIGisLocation gisLocL  = new HCIListHCIGisLocation();
	        if (source.getGisLocL().isSetItem())
	        {
	            for (final HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisLocL.getItem().add(item);
                    }
                }
	        }
	        target.setGisLocL(gisLocL);
	    }

	    // Preferred GIS locations, kept separate from the plain GIS locations above.
	    if (source.isSetGisPrefLocL())
	    {
	        final HCIListHCIGisPreferredLocation gisPrefLocL  = new HCIListHCIGisPreferredLocation();
	        if (source.getGisPrefLocL().isSetItem())
	        {
	            for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisPrefLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      gisPrefLocL.getItem().add(item);
                    }
                }
	        }
	        target.setGisPrefLocL(gisPrefLocL);
	    }

	    // Journey filters; a flagged but empty source list produces an empty target list.
	    if (source.isSetJnyFltrL())
	    {
	        final HCIListHCIJourneyFilter jnyFltrL  = new HCIListHCIJourneyFilter();
	        if (source.getJnyFltrL().isSetItem())
	        {
	            for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      jnyFltrL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      jnyFltrL.getItem().add(item);
                    }
                }
	        }
	        target.setJnyFltrL(jnyFltrL);
	    }

	    // Outbound reconstructions; each element is converted on its own, and nulls are left out.
	    if (source.isSetOutReconL())
	    {
	        final HCIListHCIReconstruction outReconL  = new HCIListHCIReconstruction();
	        if (source.getOutReconL().isSetItem())
	        {
	            for (final HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      outReconL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      outReconL.getItem().add(item);
                    }
                }
	        }
	        target.setOutReconL(outReconL);
	    }

	    // Preferred locations reuse the location list type of the arrival and departure fields but
	    // are never checked as required.
	    if (source.isSetPrefLocL())
	    {
	        final HCIListHCILocation prefLocL  = new HCIListHCILocation();
	        if (source.getPrefLocL().isSetItem())
	        {
	            for (final HCILocation iter : source.getPrefLocL().getItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      prefLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      prefLocL.getItem().add(item);
                    }
                }
	        }
	        target.setPrefLocL(prefLocL);
	    }

	    // Return reconstructions, built into a list separate from the outbound ones.
	    if (source.isSetRetReconL())
	    {
	        final HCIListHCIReconstruction retReconL  = new HCIListHCIReconstruction();
	        if (source.getRetReconL().isSetItem())
	        {
	            for (final HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      retReconL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      retReconL.getItem().add(item);
                    }
                }
	        }
	        target.setRetReconL(retReconL);
	    }

	    // The search context has the same HCIReconstruction type as the outbound and return list
	    // elements but is converted as one object and set even if the conversion returns null.
	    if (source.isSetSearchContext())
	    {
	        target.setSearchContext(
	            (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSearchContext(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));
	    }

	    // The tariff request is converted as a whole by the transformer found for its class, and
	    // the result is set as returned.
	    if (source.isSetTrfReq())
	    {
	        target.setTrfReq(
	            (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));
	    }

	    // Via locations, the last list field; like every list, it is built only when the source
	    // flags it as set.
	    if (source.isSetViaLocL())
	    {
	        final HCIListHCIViaLocation viaLocL  = new HCIListHCIViaLocation();
	        if (source.getViaLocL().isSetItem())
	        {
	            for (final HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      viaLocL.getItem().add(item);
                    }
                }
	        }
	        else
	        {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
                    if (item != null)
                    {
                      viaLocL.getItem().add(item);
                    }
                }
	        }
	        target.setViaLocL(viaLocL);
	    }

	    // From here on come the flat fields. For each field with a default, the default is written
	    // first and then the value, but only if the source marks it as set. With copyDefaultValues
	    // the source's default is carried over; without it the literal in the else branch is used,
	    // whatever the source held.
	    if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }

        // The value is copied only when flagged as set, so an unset Baim leaves the target's Baim
        // as the constructor left it.
        if (source.isSetBaim())
        {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
            // Worked example: with copyDefaultValues false, CFGZDefault becomes 10 even if the
            // source's default was 3; with it true, the target gets 3. CFGZ is copied afterwards
            // only when set.
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ())
        {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues)
        {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else
        {
            // Same literal as CFGZ; the two fields get their defaults independently.
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ())
        {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        }
        else
        {
            // The literal 5 is used here and for the next three defaults when defaults are not
            // copied.
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA())
        {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues)
        {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else
        {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH())
        {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues)
        {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else
        {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH())
        {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues)
        {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else
        {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR())
        {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
        {
            // The literal 15 is used for this default and no other in this method.
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR())
        {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues)
        {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else
        {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA())
        {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues)
        {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else
        {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ())
        {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            // The literal 120 differs from the 10 used by the neighbouring default above; each
            // field has its own fixed fallback.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL())
        {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        if (copyDefaultValues)
        {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else
        {
            // Enum defaults are assigned the constant directly, without a transformer lookup.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        if (source.isSetChgTimeProfile())
        {
            // The enum value, unlike its default, goes through a transformer found for its class,
            // so it is mapped for the target variant and not copied by reference.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getChgTimeProfile(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));
        }

        if (source.isSetCtxScr())
        {
            // CtxScr has no default pair; it is copied as-is only when set, as are Freq, the
            // dates, the times and Program below.
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues)
        {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else
        {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt())
        {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            // The literal 0 is the fallback for this default; with copyDefaultValues true the
            // source's value replaces it.
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        // No default handling for Freq, so with copyDefaultValues false an unset Freq stays as
        // constructed.
        if (source.isSetFreq())
        {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues)
        {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else
        {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates())
        {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations())
        {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass())
        {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // Unlike most boolean defaults in this method, GetPT falls back to true.
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            // GetTariff also falls back to true when defaults are not copied.
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues)
        {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else
        {
            // A third boolean with a true fallback; GetTrainComposition below goes back to false.
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg())
        {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // The literal 1000 is assigned unchanged; there is no range check on this default or
            // on the value copied below.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // -1 is the fallback here and for MinChgTime, PeriodMaxCons and SupplChgTime below; it
            // is stored as given.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            // NumB falls back to 0 while NumF below falls back to 3; each pair is handled
            // separately.
            target.setNumBDefault(0);
        }

        if (source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // OutDate and OutTime have no defaults and are copied only when set; the forward flag
        // between them does have one.
        if (source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            // The outbound forward flag falls back to true, the same as the return flag further
            // down.
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            // Period's fallback is 0, while PeriodMaxCons right after it uses -1.
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else
        {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons())
        {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting())
        {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default and is copied as-is only when set.
        if (source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            // PtDefault is assigned the enum constant directly, whereas Pt itself is converted by
            // a transformer below.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt())
        {
            // Converted by the transformer for the enum value's class, like ChgTimeProfile, with
            // the same flags passed on.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));
        }

        // Return date and time mirror the outbound pair: no defaults, copied only when set.
        if (source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // One more -1 fallback; with copyDefaultValues true the source's default is used
            // instead.
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues)
        {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else
        {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives())
        {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


		// Runs after every field is filled, so the customization sees the complete target. It
		// receives the same variants and flags, and whatever it returns replaces target, including
		// a different object.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard keeps the check from running on a null result of callCustomization.
		// Checking after customization lets it supply the required lists that the source lacked.
		if (checkRequiredFields && target != null)
		{
		    checkRequiredFields(target);
		}

		// Returns the customized object, which may not be the instance created at the start of
		// this method.
		return target;
	}

}
