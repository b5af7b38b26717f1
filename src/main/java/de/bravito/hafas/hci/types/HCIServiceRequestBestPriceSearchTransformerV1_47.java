/*
 * Converts a best-price search request into a new instance for a target HCI variant, field by
 * field. The single transform method handles each set list and nested object by looking up a
 * transformer for the value's runtime class under the target variant's version and extension, then
 * calling it with the same variants and flags. Scalar fields are copied only when the source marks
 * them set. Each paired default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The filled target then goes through callCustomization
 * and, on request, checkRequiredFields before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. Its transform method always builds a
 * fresh target object and never writes back into the source. The whole result is therefore a
 * separate object graph made up of whatever the nested transformers return.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created by the surrounding machinery and not by outside callers.
     * The registry is only handed to the HCITransformer superclass; this class keeps no state of
     * its own between calls.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_47(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only fields the source reports as set are written, plus every default field, which is
     * written unconditionally. Fields that are unset in the source keep whatever a newly
     * constructed HCIServiceRequestBestPriceSearch holds. The two boolean flags are passed down
     * unchanged to every nested transform call, so a whole request tree is converted under one
     * policy.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once with null. No transformer lookup, customization hook
        // or required-field check runs in that case.
        if (source == null) return null;

        // The target starts empty and is filled in a fixed order: lists and nested objects first,
        // then scalars with their defaults. Customization runs last, once every copied field is
        // present.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Pattern repeated for every list field below. A new list is built only when the source
        // list is set, so an unset source list leaves the target list untouched. A set but empty
        // source list still yields an empty list that is assigned to the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation localAntiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can carry its elements in two places. Its generic item collection is
            // used when that collection is set; otherwise the field-specific accessor is read.
            // Either way, the converted elements always land in the target list's generic item
            // collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation localIter: source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's own runtime class rather than the declared
                    // element type. A subclass instance therefore gets the transformer registered
                    // for that subclass under the target version and extension.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, and such results are
                    // dropped rather than stored. For example, three source locations where one
                    // converts to null give a target list of two, in the original order of the
                    // rest.
                    if(localItem != null)
                        localAntiViaLocL.getItem().add(localItem);
                }
            }
            else {
                // Fallback path, taken when the generic item collection is not set. It reads
                // getAntiViaLocLItem but performs the same per-element conversion and null
                // filtering as the branch above.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation localIter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localAntiViaLocL.getItem().add(localItem);
                }
            }
            // The target list is assigned only after all elements are converted. It is a new
            // container even if every element was dropped.
            target.setAntiViaLocL(localAntiViaLocL);
        }

        // Arrival locations follow the same set-check, two-source and null-dropping scheme, using
        // the HCILocation element type that the departure and preferred location lists below also
        // use.
        if (source.isSetArrLocL()) {
            HCIListHCILocation localArrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localArrLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localArrLocL.getItem().add(localItem);
                }
            }
            // An empty or fully filtered arrival list is still assigned here, so the target
            // reports the field as present whenever the source did.
            target.setArrLocL(localArrLocL);
        }

        // The backward and forward preselection lists are converted by the same routine but stay
        // independent. Neither shares a container with the other, nor with the source.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection localBackPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection localIter: source.getBackPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localBackPreselectionL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection localIter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localBackPreselectionL.getItem().add(localItem);
                }
            }
            target.setBackPreselectionL(localBackPreselectionL);
        }

        // Departure locations use the same element type as the arrival list, yet each gets its own
        // new container, so later changes to one target list do not affect the other.
        if (source.isSetDepLocL()) {
            HCIListHCILocation localDepLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localDepLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localDepLocL.getItem().add(localItem);
                }
            }
            target.setDepLocL(localDepLocL);
        }

        // Single nested objects skip the list container. The eco parameters are converted by the
        // transformer found for their runtime class, and the result is assigned as is, even if
        // that transformer returns null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Forward preselections mirror the backward list above, reading getFrontPreselectionLItem
        // when the generic item collection is unset.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection localFrontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection localIter: source.getFrontPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localFrontPreselectionL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection localIter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localFrontPreselectionL.getItem().add(localItem);
                }
            }
            target.setFrontPreselectionL(localFrontPreselectionL);
        }

        // GIS filters are converted per element and null results are skipped, like every other
        // list in this method.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter localGisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter localIter: source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisFltrL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIGisFilter localIter: source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisFltrL.getItem().add(localItem);
                }
            }
            target.setGisFltrL(localGisFltrL);
        }

        // GIS locations follow the same list scheme. An element's own content is only touched by
        // the transformer found for its class.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation localGisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisLocation localIter: source.getGisLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIGisLocation localIter: source.getGisLocL().getGisLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisLocL.getItem().add(localItem);
                }
            }
            target.setGisLocL(localGisLocL);
        }

        // Preferred GIS locations are handled separately from the HCILocation-based preferred
        // locations further down, with their own element type and list container.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation localGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation localIter: source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisPrefLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation localIter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localGisPrefLocL.getItem().add(localItem);
                }
            }
            target.setGisPrefLocL(localGisPrefLocL);
        }

        // Journey filters follow the common list scheme, including the fallback to
        // getJnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter localJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter localIter: source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localJnyFltrL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter localIter: source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localJnyFltrL.getItem().add(localItem);
                }
            }
            target.setJnyFltrL(localJnyFltrL);
        }

        // The outward and return reconstruction lists share the element type HCIReconstruction.
        // Each is converted into its own new list, so the two never alias.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction localOutReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction localIter: source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localOutReconL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIReconstruction localIter: source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localOutReconL.getItem().add(localItem);
                }
            }
            target.setOutReconL(localOutReconL);
        }

        // Preferred locations reuse the HCILocation element handling of the arrival and departure
        // lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation localPrefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localPrefLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCILocation localIter: source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localPrefLocL.getItem().add(localItem);
                }
            }
            target.setPrefLocL(localPrefLocL);
        }

        // Return reconstructions follow the outward ones, using getRetReconLItem as the fallback
        // source.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction localRetReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIReconstruction localIter: source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localRetReconL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIReconstruction localIter: source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localRetReconL.getItem().add(localItem);
                }
            }
            target.setRetReconL(localRetReconL);
        }

        // The search context is a single nested object converted through its runtime-class
        // transformer. A null result from that transformer is written to the target unchanged.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is converted the same way as the search context, as a whole nested
        // object without list handling.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field. They follow the same set-check, two-source read
        // and null dropping as the anti-via list at the top.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation localViaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation localIter: source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localViaLocL.getItem().add(localItem);
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIViaLocation localIter: source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation localItem = getTransformerFor(localIter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(localIter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(localItem != null)
                        localViaLocL.getItem().add(localItem);
                }
            }
            target.setViaLocL(localViaLocL);
        }

        // Pattern repeated for every default field below. With copyDefaultValues true, the
        // source's default is carried over. Otherwise a fixed constant is written whatever the
        // source held; here, a source default of true becomes false when the flag is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }

        // Flag values are read with the is-prefixed getter and copied only when set. The default
        // above is written regardless, so a target can have a default but no explicit value.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // Example with copyDefaultValues false: the target's CFGZ default becomes 10 even if the
        // source default was different. The explicit CFGZ value is still copied below whenever the
        // source has it set.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            target.setCFGZDefault(10);
        }

        // The explicit value is copied raw, with no conversion or range check, and it does not
        // depend on copyDefaultValues.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to the same constant, 5, when
        // source defaults are not copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR resets to 15, unlike the neighbouring fields that reset to 5 or 10; each field
        // has its own constant.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL resets to 120, while its sibling CVLKURZ above resets to 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // With copyDefaultValues false, the default change-time profile is the STD constant of
        // HCIChangeTimeProfile, not the source's default.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        }
        else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // Unlike the default above, the explicit profile is not copied directly. It goes through a
        // transformer looked up by its runtime class, the same way nested objects are handled.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A context value with no default counterpart. It is copied only when set and left
        // untouched otherwise.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // The default extended change time resets to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Freq has no default pair and is copied only when set in the source.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // GetPT is one of the few flag defaults that reset to true instead of false; GetTariff,
        // GetTrafficMsg, OutFrwd and RetFrwd do the same below.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // The tariff flag's default resets to true, so a target built without copying defaults
        // carries true here even when the source default was false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else {
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // The maximum-change default resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // The maximum and minimum change-time defaults both reset to -1, as do PeriodMaxCons and
        // SupplChgTime below.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumB and NumF reset to different constants: 0 here and 3 for NumF.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The outward date and time have no default pair. Each is copied only when set,
        // independently of the other.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The outward direction flag's default resets to true; RetFrwd below mirrors it for the
        // return leg.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // The time is copied independently of the date, so a source with only one of the two set
        // produces a target with only that one.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        }
        else {
            target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        // The default for the maximum period count resets to -1 when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default pair and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // With copyDefaultValues false, the default search mode is the STD constant of
        // HCIPTSearchMode.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Like the change-time profile, the explicit Pt value is converted through a transformer
        // looked up by its runtime class rather than copied directly.
        if (source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time mirror the outward pair: each is copied only when set, with no
        // default written.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // The supplementary change-time default resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The last default and value pair. After it, every field has been written except those the
        // source leaves unset and that have no default.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The hook receives both the source and the fully filled target and may return a different
        // object. Its result replaces the target, and it may be null, which is why the check below
        // tests for null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and the customization
        // step produced an object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is whatever the customization step left, so it can be null even when
        // the source was not.
        return target;
    }

    /**
     * Reached only from transform, and only after customization, so it sees the final target
     * rather than the raw copy.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

}
