/*
 * Builds a fresh HCIServiceRequestBestPriceSearch for a target variant from a source instance,
 * field by field. Nested objects and each element of the list fields are passed to the transformer
 * that getTransformerFor returns for the element's runtime class and the target variant's version
 * and extension, so deeper conversion happens through the registry given to the constructor.
 * Scalar fields are copied only when the source reports them as set. Each paired "...Default"
 * field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every field is written, callCustomization may adjust or replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform HCIServiceRequestBestPriceSearch for the V1_21DB_R16_06_A variant.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes only to the superclass and this class keeps no fields of its own, so
     * transform works from its arguments plus whatever the superclass provides, such as
     * getTransformerFor and callCustomization.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks required fields in the given object. This type has no required fields, so nothing is checked.
     * @param target the transformed object
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Method to transform HCIServiceRequestBestPriceSearch for source variants to target variant.
     * @param source source object to transform
     * @param sourceVariant source variant to use for transformation
     * @param targetVariant target variant to transform to
     * @param checkRequiredFields flag to activate the check for required fields
     * @param copyDefaultValues flag to copy default value to new object
     * @return the transformed object or null if the given object is null
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns at once, before any transformer lookup or customization call, so
        // callCustomization is never reached with a null source from this method.
        if(source == null)
            return null;

        // The result is always a new object. Any field the source has not set stays as this new
        // instance starts out, except the "...Default" fields, which are written on every path
        // below no matter what the source holds.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // HCIServiceRequestBestPriceSearch#antiViaLocL
        if(source.isSetAntiViaLocL()) {
            // The wrapper is created as soon as the source list object is set, even if it holds no
            // elements. A set but empty source list therefore still gives the target an empty list
            // object rather than leaving the field untouched.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list object can hold its elements in one of two places: the generic item
            // collection or a field-specific one, here getAntiViaLocLItem. isSetItem picks exactly
            // one; the other is not read, so elements present in both are never merged. Either way
            // the results go into the target's generic item collection.
            if(source.getAntiViaLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element is dispatched by its runtime class, so a subclass instance gets
                    // its own transformer. The lookup is keyed on the target variant only, while
                    // sourceVariant and both flags are passed through, so nested objects follow
                    // the same default and check rules. Every element must be non-null, because
                    // getClass is called on it.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        // Null results are skipped rather than stored. For example, three source
                        // elements of which the element transformer returns null for the middle
                        // one give a two-element target list, with the first and third in their
                        // original order.
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // The lookup and the null filtering are the same as in the generic branch;
                    // only the collection the elements are read from differs.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after it is filled, so the target never holds a partly
            // built list if an element transform throws part way through the loop.
            target.setAntiViaLocL(antiViaLocL);
        }

        // HCIServiceRequestBestPriceSearch#arrLocL
        if(source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL all use HCIListHCILocation with HCILocation elements.
            // Each one gets its own newly created wrapper here, so no two target fields share a
            // wrapper, and none shares a wrapper with the source.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Only isSetItem decides which source collection is read. For a list whose generic
            // collection is unset, the elements come from getArrLocLItem instead.
            if(source.getArrLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    // Each location is looked up by its own class, so a list that mixes
                    // HCILocation subclasses is converted element by element with possibly
                    // different transformers.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        // Skipped null results shorten the arrival list without leaving gaps, so
                        // positions in the target list can differ from positions in the source.
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    // Elements from the field-specific collection end up in the generic item
                    // collection of the target wrapper, not in a field-specific one.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The arrival list is set independently of the departure and preferred-location lists
            // handled next; none of them affects another.
            target.setArrLocL(arrLocL);
        }

        // HCIServiceRequestBestPriceSearch#depLocL
        if(source.isSetDepLocL()) {
            // The departure list is rebuilt the same way as the arrival list, with its own
            // wrapper.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    // The transformer is looked up once per element inside the loop, so a list of
                    // n elements makes n lookups even when every element has the same class.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    // In this branch the elements come from getDepLocLItem, used only when the
                    // generic collection is not set.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Attaching after the loop means an empty source list still leads to a set but empty
            // departure list on the target.
            target.setDepLocL(depLocL);
        }

        // HCIServiceRequestBestPriceSearch#ecoParams
        if(source.isSetEcoParams()) {
            // A single nested object goes through the transformer for its runtime class, and its
            // result is stored as returned. Unlike list elements, a null result is not filtered
            // out: setEcoParams receives it directly.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HCIServiceRequestBestPriceSearch#gisFltrL
        if(source.isSetGisFltrL()) {
            // The filter list follows the same two-collection rule as the location lists, with
            // HCIGisFilter elements.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    // Filters from the generic collection are converted in source order, and any
                    // that the element transformer returns null for are dropped.
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    // Here the filters are read from getGisFltrLItem, because the generic
                    // collection is not set.
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            // Set even when no filter survived the conversion, leaving an empty wrapper on the
            // target.
            target.setGisFltrL(gisFltrL);
        }

        // HCIServiceRequestBestPriceSearch#gisPrefLocL
        if(source.isSetGisPrefLocL()) {
            // Preferred locations for this field use their own element type,
            // HCIGisPreferredLocation, and are therefore dispatched to a different transformer
            // than the HCILocation lists.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    // Each preferred location is converted with the same flags as the outer call,
                    // so copyDefaultValues also governs the defaults inside each element.
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    // In this fallback branch the elements are read from getGisPrefLocLItem.
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            // The filled wrapper replaces whatever the fresh target held for this field.
            target.setGisPrefLocL(gisPrefLocL);
        }

        // HCIServiceRequestBestPriceSearch#jnyFltrL
        if(source.isSetJnyFltrL()) {
            // Journey filters are rebuilt with the same pattern: a new wrapper, a choice of source
            // collection, per-element transformation and null filtering.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    // Each HCIJourneyFilter is dispatched by its runtime class, and the lookup is
                    // keyed on the target variant only.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    // The field-specific collection getJnyFltrLItem is read only when isSetItem is
                    // false.
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // Assigned after the loop, so the target's filter order matches the order of the
            // surviving source filters.
            target.setJnyFltrL(jnyFltrL);
        }

        // HCIServiceRequestBestPriceSearch#outReconL
        if(source.isSetOutReconL()) {
            // outReconL and retReconL share the list type HCIListHCIReconstruction, but each gets
            // a separate wrapper, and the two are converted independently.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    // Each reconstruction is converted by the transformer for its own class. Any
                    // it returns null for are left out of the outward list.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    // The fallback source collection for this field is getOutReconLItem.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            // An empty or fully filtered source still yields a set, empty outward list.
            target.setOutReconL(outReconL);
        }

        // HCIServiceRequestBestPriceSearch#prefLocL
        if(source.isSetPrefLocL()) {
            // The preferred-location list reuses the HCILocation element type and therefore the
            // same element transformers as the arrival and departure lists.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    // Null results are dropped, so the target may hold fewer preferred locations
                    // than the source.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    // The elements are read from getPrefLocLItem when the generic collection is
                    // not set.
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            // Set after filling, with its own wrapper separate from the arrival and departure
            // lists.
            target.setPrefLocL(prefLocL);
        }

        // HCIServiceRequestBestPriceSearch#retReconL
        if(source.isSetRetReconL()) {
            // The return-direction list mirrors the outward list handling, with its own wrapper.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    // Each element goes through the transformer for its runtime class, and only
                    // non-null results are kept.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    // The fallback collection for this field is getRetReconLItem.
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            // The return list is set independently of outReconL, so either one can be present
            // without the other.
            target.setRetReconL(retReconL);
        }

        // HCIServiceRequestBestPriceSearch#trfReq
        if(source.isSetTrfReq()) {
            // trfReq is handled like ecoParams: one transformer call on the nested object, with
            // the result stored even if it is null.
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HCIServiceRequestBestPriceSearch#viaLocL
        if(source.isSetViaLocL()) {
            // Via locations have their own element type, HCIViaLocation, separate from the
            // anti-via type above, so each list is dispatched to its own transformers.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                // the list object does not have any attribute itself
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    // The elements are converted in source order, and null results are skipped.
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // the list object does not have any attribute itself
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    // The fallback source for via locations is getViaLocLItem.
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // This is the last list field. After it, only scalars, defaults and the nested pt
            // object remain.
            target.setViaLocL(viaLocL);
        }

        // HCIServiceRequestBestPriceSearch#baimDefault
        if(copyDefaultValues) {
            // The Default field is written without any isSet check. With copyDefaultValues true it
            // mirrors the source's default, even if the source never changed it; with false it is
            // reset to the literal, here false. The plain baim value below is handled separately.
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            // use default default value for attribute
            target.setBaimDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#baim
        if(source.isSetBaim()) {
            // Copied only when set, so an unset baim stays unset on the target, independent of
            // which baimDefault was chosen above.
            target.setBaim(source.isBaim());
        }

        // HCIServiceRequestBestPriceSearch#bfAndroidEnd
        if(source.isSetBfAndroidEnd()) {
            // This value is passed straight to the setter without a transformer lookup, and only
            // when the source has set it.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        // HCIServiceRequestBestPriceSearch#bfAndroidStart
        if(source.isSetBfAndroidStart()) {
            // The copy is guarded by isSet in the same way, so an unset start value on the source
            // leaves the target untouched.
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        // HCIServiceRequestBestPriceSearch#bfIOSEnd
        if(source.isSetBfIOSEnd()) {
            // Handled the same way as the Android bound: copied straight across when set.
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        // HCIServiceRequestBestPriceSearch#bfIOSStart
        if(source.isSetBfIOSStart()) {
            // No default partner exists for this value, so copyDefaultValues has no effect on it.
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // HCIServiceRequestBestPriceSearch#CFGZDefault
        if(copyDefaultValues) {
            // Worked example: a source CFGZDefault of 25 with copyDefaultValues true gives the
            // target 25. With false, the target gets 10 whatever the source holds.
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // use default default value for attribute
            target.setCFGZDefault(10);
        }

        // HCIServiceRequestBestPriceSearch#CFGZ
        if(source.isSetCFGZ()) {
            // Copied only when set, and never influenced by copyDefaultValues.
            target.setCFGZ(source.getCFGZ());
        }

        // HCIServiceRequestBestPriceSearch#CFLZDefault
        if(copyDefaultValues) {
            // Gets the literal 10 when defaults are not copied, the same literal used for
            // CFGZDefault.
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            // use default default value for attribute
            target.setCFLZDefault(10);
        }

        // HCIServiceRequestBestPriceSearch#CFLZ
        if(source.isSetCFLZ()) {
            // A set CFLZ is copied unchanged, with no range check here.
            target.setCFLZ(source.getCFLZ());
        }

        // HCIServiceRequestBestPriceSearch#CMZEDefault
        if(copyDefaultValues) {
            // Without copying, this default becomes 720. That is the largest literal default in
            // this method apart from maxChgDefault.
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            // use default default value for attribute
            target.setCMZEDefault(720);
        }

        // HCIServiceRequestBestPriceSearch#CMZE
        if(source.isSetCMZE()) {
            // Copied as-is when set.
            target.setCMZE(source.getCMZE());
        }

        // HCIServiceRequestBestPriceSearch#CNRADefault
        if(copyDefaultValues) {
            // With copyDefaultValues false, CNRADefault, CNUHDefault, CNUMHDefault and
            // CNVORDefault all become 5.
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            // use default default value for attribute
            target.setCNRADefault(5);
        }

        // HCIServiceRequestBestPriceSearch#CNRA
        if(source.isSetCNRA()) {
            // Only copied when set; otherwise only CNRADefault carries a value on the target.
            target.setCNRA(source.getCNRA());
        }

        // HCIServiceRequestBestPriceSearch#CNUHDefault
        if(copyDefaultValues) {
            // The literal used when not copying is 5.
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            // use default default value for attribute
            target.setCNUHDefault(5);
        }

        // HCIServiceRequestBestPriceSearch#CNUH
        if(source.isSetCNUH()) {
            // Copied only when set.
            target.setCNUH(source.getCNUH());
        }

        // HCIServiceRequestBestPriceSearch#CNUMHDefault
        if(copyDefaultValues) {
            // Reset to 5 when defaults are not copied.
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            // use default default value for attribute
            target.setCNUMHDefault(5);
        }

        // HCIServiceRequestBestPriceSearch#CNUMH
        if(source.isSetCNUMH()) {
            // Copied only when set.
            target.setCNUMH(source.getCNUMH());
        }

        // HCIServiceRequestBestPriceSearch#CNVORDefault
        if(copyDefaultValues) {
            // Reset to 5 when defaults are not copied.
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            // use default default value for attribute
            target.setCNVORDefault(5);
        }

        // HCIServiceRequestBestPriceSearch#CNVOR
        if(source.isSetCNVOR()) {
            // Copied only when set.
            target.setCNVOR(source.getCNVOR());
        }

        // HCIServiceRequestBestPriceSearch#COFFERRDefault
        if(copyDefaultValues) {
            // Reset to 15 when defaults are not copied.
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            // use default default value for attribute
            target.setCOFFERRDefault(15);
        }

        // HCIServiceRequestBestPriceSearch#COFFERR
        if(source.isSetCOFFERR()) {
            // Copied only when set.
            target.setCOFFERR(source.getCOFFERR());
        }

        // HCIServiceRequestBestPriceSearch#CRFRADefault
        if(copyDefaultValues) {
            // Reset to 10 when defaults are not copied.
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            // use default default value for attribute
            target.setCRFRADefault(10);
        }

        // HCIServiceRequestBestPriceSearch#CRFRA
        if(source.isSetCRFRA()) {
            // Copied only when set.
            target.setCRFRA(source.getCRFRA());
        }

        // HCIServiceRequestBestPriceSearch#CTFSDefault
        if(copyDefaultValues) {
            // Reset to 0 when defaults are not copied. Because the value is written explicitly,
            // the target's field is assigned even on this path.
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            // use default default value for attribute
            target.setCTFSDefault(0);
        }

        // HCIServiceRequestBestPriceSearch#CTFS
        if(source.isSetCTFS()) {
            // Copied only when set.
            target.setCTFS(source.getCTFS());
        }

        // HCIServiceRequestBestPriceSearch#CVLKURZDefault
        if(copyDefaultValues) {
            // Reset to 10 when defaults are not copied.
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            // use default default value for attribute
            target.setCVLKURZDefault(10);
        }

        // HCIServiceRequestBestPriceSearch#CVLKURZ
        if(source.isSetCVLKURZ()) {
            // Copied only when set.
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // HCIServiceRequestBestPriceSearch#CVLMITTELDefault
        if(copyDefaultValues) {
            // Reset to 120 when defaults are not copied.
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // use default default value for attribute
            target.setCVLMITTELDefault(120);
        }

        // HCIServiceRequestBestPriceSearch#CVLMITTEL
        if(source.isSetCVLMITTEL()) {
            // Copied only when set.
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // HCIServiceRequestBestPriceSearch#ctxScr
        if(source.isSetCtxScr()) {
            // ctxScr has no default partner and is passed to the setter without a transformer,
            // only when set.
            target.setCtxScr(source.getCtxScr());
        }

        // HCIServiceRequestBestPriceSearch#disableDurOptDefault
        if(copyDefaultValues) {
            // Boolean defaults follow the same rule as numeric ones. Here the fixed value is
            // false.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else {
            // use default default value for attribute
            target.setDisableDurOptDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#disableDurOpt
        if(source.isSetDisableDurOpt()) {
            // The boolean is read through isDisableDurOpt, while its default is read through
            // getDisableDurOptDefault.
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // HCIServiceRequestBestPriceSearch#economicDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            // use default default value for attribute
            target.setEconomicDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#economic
        if(source.isSetEconomic()) {
            // Copied only when set.
            target.setEconomic(source.isEconomic());
        }

        // HCIServiceRequestBestPriceSearch#extChgTimeDefault
        if(copyDefaultValues) {
            // Reset to 0 when defaults are not copied.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // use default default value for attribute
            target.setExtChgTimeDefault(0);
        }

        // HCIServiceRequestBestPriceSearch#extChgTime
        if(source.isSetExtChgTime()) {
            // Copied only when set.
            target.setExtChgTime(source.getExtChgTime());
        }

        // HCIServiceRequestBestPriceSearch#freq
        if(source.isSetFreq()) {
            // freq has no default partner and is passed to the setter directly, without a
            // transformer lookup.
            target.setFreq(source.getFreq());
        }

        // HCIServiceRequestBestPriceSearch#getAltCoordinatesDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            // use default default value for attribute
            target.setGetAltCoordinatesDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getAltCoordinates
        if(source.isSetGetAltCoordinates()) {
            // Copied only when set.
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // HCIServiceRequestBestPriceSearch#getAnnotationsDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            // use default default value for attribute
            target.setGetAnnotationsDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getAnnotations
        if(source.isSetGetAnnotations()) {
            // Copied only when set.
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // HCIServiceRequestBestPriceSearch#getConGroupsDefault
        if(copyDefaultValues) {
            // One of the defaults that resets to true rather than false when not copied.
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            // use default default value for attribute
            target.setGetConGroupsDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#getConGroups
        if(source.isSetGetConGroups()) {
            // Copied only when set, so a source that never set it leaves the target relying on
            // getConGroupsDefault.
            target.setGetConGroups(source.isGetConGroups());
        }

        // HCIServiceRequestBestPriceSearch#getEcoDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            // use default default value for attribute
            target.setGetEcoDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getEco
        if(source.isSetGetEco()) {
            // Copied only when set.
            target.setGetEco(source.isGetEco());
        }

        // HCIServiceRequestBestPriceSearch#getEcoCmpDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            // use default default value for attribute
            target.setGetEcoCmpDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getEcoCmp
        if(source.isSetGetEcoCmp()) {
            // Copied only when set.
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // HCIServiceRequestBestPriceSearch#getISTDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            // use default default value for attribute
            target.setGetISTDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getIST
        if(source.isSetGetIST()) {
            // Copied only when set.
            target.setGetIST(source.isGetIST());
        }

        // HCIServiceRequestBestPriceSearch#getIVDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            // use default default value for attribute
            target.setGetIVDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getIV
        if(source.isSetGetIV()) {
            // Copied only when set.
            target.setGetIV(source.isGetIV());
        }

        // HCIServiceRequestBestPriceSearch#getLastPassDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            // use default default value for attribute
            target.setGetLastPassDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getLastPass
        if(source.isSetGetLastPass()) {
            // Copied only when set.
            target.setGetLastPass(source.isGetLastPass());
        }

        // HCIServiceRequestBestPriceSearch#getPTDefault
        if(copyDefaultValues) {
            // Resets to true when not copied, like getConGroupsDefault and getTariffDefault.
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            // use default default value for attribute
            target.setGetPTDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#getPT
        if(source.isSetGetPT()) {
            // Copied only when set.
            target.setGetPT(source.isGetPT());
        }

        // HCIServiceRequestBestPriceSearch#getPasslistDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            // use default default value for attribute
            target.setGetPasslistDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getPasslist
        if(source.isSetGetPasslist()) {
            // Copied only when set.
            target.setGetPasslist(source.isGetPasslist());
        }

        // HCIServiceRequestBestPriceSearch#getPolylineDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            // use default default value for attribute
            target.setGetPolylineDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getPolyline
        if(source.isSetGetPolyline()) {
            // Copied only when set.
            target.setGetPolyline(source.isGetPolyline());
        }

        // HCIServiceRequestBestPriceSearch#getSimpleTrainCompositionDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            // use default default value for attribute
            target.setGetSimpleTrainCompositionDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getSimpleTrainComposition
        if(source.isSetGetSimpleTrainComposition()) {
            // Copied only when set.
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // HCIServiceRequestBestPriceSearch#getTariffDefault
        if(copyDefaultValues) {
            // Resets to true when not copied.
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            // use default default value for attribute
            target.setGetTariffDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#getTariff
        if(source.isSetGetTariff()) {
            // Copied only when set.
            target.setGetTariff(source.isGetTariff());
        }

        // HCIServiceRequestBestPriceSearch#getTrainCompositionDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            // use default default value for attribute
            target.setGetTrainCompositionDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#getTrainComposition
        if(source.isSetGetTrainComposition()) {
            // Copied only when set.
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // HCIServiceRequestBestPriceSearch#indoorDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            // use default default value for attribute
            target.setIndoorDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#indoor
        if(source.isSetIndoor()) {
            // Copied only when set.
            target.setIndoor(source.isIndoor());
        }

        // HCIServiceRequestBestPriceSearch#liveSearchDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied.
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            // use default default value for attribute
            target.setLiveSearchDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#liveSearch
        if(source.isSetLiveSearch()) {
            // Copied only when set.
            target.setLiveSearch(source.isLiveSearch());
        }

        // HCIServiceRequestBestPriceSearch#maxChgDefault
        if(copyDefaultValues) {
            // Reset to 1000 when defaults are not copied, the largest literal default in this
            // method.
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // use default default value for attribute
            target.setMaxChgDefault(1000);
        }

        // HCIServiceRequestBestPriceSearch#maxChg
        if(source.isSetMaxChg()) {
            // Copied only when set.
            target.setMaxChg(source.getMaxChg());
        }

        // HCIServiceRequestBestPriceSearch#maxChgTimeDefault
        if(copyDefaultValues) {
            // Negative literals are allowed here: with copyDefaultValues false this default
            // becomes -1, as do minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault.
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // use default default value for attribute
            target.setMaxChgTimeDefault(-1);
        }

        // HCIServiceRequestBestPriceSearch#maxChgTime
        if(source.isSetMaxChgTime()) {
            // Copied only when set, with no check against minChgTime.
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // HCIServiceRequestBestPriceSearch#minChgTimeDefault
        if(copyDefaultValues) {
            // Reset to -1 when defaults are not copied.
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            // use default default value for attribute
            target.setMinChgTimeDefault(-1);
        }

        // HCIServiceRequestBestPriceSearch#minChgTime
        if(source.isSetMinChgTime()) {
            // Copied only when set.
            target.setMinChgTime(source.getMinChgTime());
        }

        // HCIServiceRequestBestPriceSearch#numBDefault
        if(copyDefaultValues) {
            // Reset to 0 when defaults are not copied.
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            // use default default value for attribute
            target.setNumBDefault(0);
        }

        // HCIServiceRequestBestPriceSearch#numB
        if(source.isSetNumB()) {
            // Copied only when set.
            target.setNumB(source.getNumB());
        }

        // HCIServiceRequestBestPriceSearch#numFDefault
        if(copyDefaultValues) {
            // Reset to 3 when defaults are not copied.
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            // use default default value for attribute
            target.setNumFDefault(3);
        }

        // HCIServiceRequestBestPriceSearch#numF
        if(source.isSetNumF()) {
            // Copied only when set.
            target.setNumF(source.getNumF());
        }

        // HCIServiceRequestBestPriceSearch#outDate
        if(source.isSetOutDate()) {
            // outDate has no default partner and is passed across only when set, without a
            // transformer.
            target.setOutDate(source.getOutDate());
        }

        // HCIServiceRequestBestPriceSearch#outFrwdDefault
        if(copyDefaultValues) {
            // Resets to true when not copied.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            // use default default value for attribute
            target.setOutFrwdDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#outFrwd
        if(source.isSetOutFrwd()) {
            // Copied only when set.
            target.setOutFrwd(source.isOutFrwd());
        }

        // HCIServiceRequestBestPriceSearch#outTime
        if(source.isSetOutTime()) {
            // Copied only when set, separately from outDate, so either can be present on the
            // target without the other.
            target.setOutTime(source.getOutTime());
        }

        // HCIServiceRequestBestPriceSearch#periodDefault
        if(copyDefaultValues) {
            // Reset to 0 when defaults are not copied.
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            // use default default value for attribute
            target.setPeriodDefault(0);
        }

        // HCIServiceRequestBestPriceSearch#period
        if(source.isSetPeriod()) {
            // Copied only when set.
            target.setPeriod(source.getPeriod());
        }

        // HCIServiceRequestBestPriceSearch#periodMaxConsDefault
        if(copyDefaultValues) {
            // Reset to -1 when defaults are not copied.
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            // use default default value for attribute
            target.setPeriodMaxConsDefault(-1);
        }

        // HCIServiceRequestBestPriceSearch#periodMaxCons
        if(source.isSetPeriodMaxCons()) {
            // Copied only when set.
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // HCIServiceRequestBestPriceSearch#polySplittingDefault
        if(copyDefaultValues) {
            // Resets to true when not copied.
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            // use default default value for attribute
            target.setPolySplittingDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#polySplitting
        if(source.isSetPolySplitting()) {
            // Copied only when set.
            target.setPolySplitting(source.isPolySplitting());
        }

        // HCIServiceRequestBestPriceSearch#program
        if(source.isSetProgram()) {
            // program is passed to the setter directly when set; it has no default partner.
            target.setProgram(source.getProgram());
        }

        // HCIServiceRequestBestPriceSearch#ptDefault
        if(copyDefaultValues) {
            // The only default in this method that is an enum: without copying it becomes
            // HCIPTSearchMode.STD.
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // use default default value for attribute
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // HCIServiceRequestBestPriceSearch#pt
        if(source.isSetPt()) {
            // pt itself is a nested object rather than a plain value. It goes through a
            // transformer chosen by its runtime class, and a null result is stored unchanged.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // HCIServiceRequestBestPriceSearch#retDate
        if(source.isSetRetDate()) {
            // retDate is copied only when set, independently of outDate.
            target.setRetDate(source.getRetDate());
        }

        // HCIServiceRequestBestPriceSearch#retFrwdDefault
        if(copyDefaultValues) {
            // Resets to true when not copied, like outFrwdDefault.
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            // use default default value for attribute
            target.setRetFrwdDefault(true);
        }

        // HCIServiceRequestBestPriceSearch#retFrwd
        if(source.isSetRetFrwd()) {
            // Copied only when set.
            target.setRetFrwd(source.isRetFrwd());
        }

        // HCIServiceRequestBestPriceSearch#retTime
        if(source.isSetRetTime()) {
            // Copied only when set, independently of retDate.
            target.setRetTime(source.getRetTime());
        }

        // HCIServiceRequestBestPriceSearch#supplChgTimeDefault
        if(copyDefaultValues) {
            // Reset to -1 when defaults are not copied.
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            // use default default value for attribute
            target.setSupplChgTimeDefault(-1);
        }

        // HCIServiceRequestBestPriceSearch#supplChgTime
        if(source.isSetSupplChgTime()) {
            // Copied only when set.
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // HCIServiceRequestBestPriceSearch#ushrpDefault
        if(copyDefaultValues) {
            // Reset to false when defaults are not copied. This is the last default written before
            // customization.
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            // use default default value for attribute
            target.setUshrpDefault(false);
        }

        // HCIServiceRequestBestPriceSearch#ushrp
        if(source.isSetUshrp()) {
            // The last field copied. Everything the target holds from here on comes either from
            // the steps above or from callCustomization.
            target.setUshrp(source.isUshrp());
        }

        // Customization receives both the source and the fully populated target, and its return
        // value replaces target. It must run before the check so that the check sees the final
        // object; the null test below allows for a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result. For this type
        // checkRequiredFields examines nothing, so this step never rejects a target.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // Can be null even for a non-null source if callCustomization returned null.
        return target;
    }
}
