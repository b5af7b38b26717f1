/*
 * Converts a trip-search request from one object version variant to another by building a new
 * target and copying over each field that is set on the source. List fields and nested objects are
 * not copied as they are. Each element goes to the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension, so conversion recurses down
 * the object graph with the same flags. Fields that have a companion default either take the
 * source's default or get a fixed value, depending on copyDefaultValues. The customization hook
 * then runs, and its return value is what the required-field check inspects and what transform
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version 1.35, extension DB_R19_04.a (1.35#DB_R19_04.a)
 */
public class HCIServiceRequestTripSearchTransformerV1_35DB_R19_04_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
     * The constructor only hands the registry to the superclass. Every nested lookup in transform
     * goes through the inherited getTransformerFor, so the registry must already hold transformers
     * for all element types that can reach this class. Being protected, the constructor can only
     * be called from subclasses or from code in this package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_35DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check required fields
     * @param target the object to check
     * @throws NullPointerException if any required fields are not set
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // ArrLocL is checked before DepLocL, and requireNonNull throws on the first null. If both
        // lists are missing, only the ArrLocL message is reported, and the caller must supply
        // ArrLocL to see the DepLocL error.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // DepLocL is reached only after ArrLocL has passed. The message text names the missing
        // field, so an exception can be traced back to the exact list without a stack inspection.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Converts the given {@link de.bravito.hafas.hci.types.HCIServiceRequestTripSearch} from <code>sourceVariant</code> to
     * <code>targetVariant</code>.
     * @param source the object to convert
     * @param sourceVariant the object version variant
     * @param targetVariant the target {@link de.bravito.hafas.hci.model.HCIVariant object version variant}
     * @param checkRequiredFields if set to true, it is checked that all required fields are set
     * @param copyDefaultValues if set to true, it is ensured that default fields are copied
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or required-field check. The
        // list loops below rely on this, because they drop null results instead of adding them.
        if (source == null) {
            return null;
        }

        // The target is always a fresh instance, and the source is only read, never modified. A
        // field that is not set on the source stays unset on the target, apart from the companion
        // defaults, which are always written further down.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();


        // A list wrapper can hold its elements either in the generic item list or in a
        // field-specific item list. The generic list wins whenever it is set. Whichever list is
        // read, converted elements always go into the generic item list of a new wrapper, so the
        // target never shares a wrapper with the source.
        if (source.isSetAntiViaLocL()) {

            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is iter.getClass(), the runtime class, so a subclass element
                    // gets its own registered transformer rather than the one for the declared
                    // element type. The cast holds only if that transformer returns an instance of
                    // the element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored. For example,
                    // three source elements of which one transforms to null yield a target list of
                    // two, and positions shift accordingly.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the field-specific list, but results are still added to the
                // generic getItem list. After conversion the target wrapper therefore only ever
                // has its generic list populated.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source field is set, even if no element survived. A
            // source with an empty list, or one whose elements all became null, yields a set field
            // with zero items rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two required lists. If the source lacks it, nothing is set here,
        // and with checkRequiredFields true the final check throws, unless the customization hook
        // has filled it in.
        if (source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getArrLocL().isSetItem()) {
                // This reads the same generic-first choice as the other lists. Each element gets
                // its own transformer lookup per iteration, so mixed subclasses within one list
                // are each converted by their own transformer.
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Arrival locations taken from the field-specific list still land in arrLocL's
                // generic list, which is what checkRequiredFields later finds through getArrLocL.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // An empty but set arrival wrapper satisfies the required-field check, because only a
            // null list is rejected, not an empty one.
            target.setArrLocL(arrLocL);
        }

        // DepLocL is the second required list and follows the same pattern as ArrLocL. Its
        // presence is enforced only at the end of transform, after customization.
        if (source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    // As with the other lists, a null result from an element transformer silently
                    // shortens the departure list rather than failing the conversion.
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the same registry lookup as list elements.
        // Unlike the loops, whatever the transformer returns is set directly, so a null result
        // leaves the target field explicitly set to null.
        if (source.isSetEcoParams()) {


            target.setEcoParams((HCIEcoParams) getTransformerFor(
                    source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant
                            .getExtension()).transform(source.getEcoParams(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // GIS filters follow the generic-first list pattern. The wrapper is rebuilt even when the
        // source and target variants are equal, so the output never aliases the source list.
        if (source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations are converted element by element. Each element's runtime class picks its
        // transformer, and the flags are passed down unchanged.
        if (source.isSetGisLocL()) {

            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // Preferred GIS locations use their own wrapper type but the same conversion steps as the
        // other lists.
        if (source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted element by element. Elements that convert to null are
        // dropped from the new wrapper.
        if (source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outward reconstruction list shares its element type with retReconL and
        // searchContext, so all three are converted by whatever transformer is registered for that
        // class and variant.
        if (source.isSetOutReconL()) {

            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL uses the same wrapper and element types as the arrival and departure lists, but
        // it is not among the required fields.
        if (source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return reconstruction list is converted independently of outReconL. Neither list
        // depends on the other being set.
        if (source.isSetRetReconL()) {

            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is a single reconstruction object, not a list. Its transformer result
        // is stored even if null, as with EcoParams.
        if (source.isSetSearchContext()) {


            target.setSearchContext((HCIReconstruction) getTransformerFor(
                    source.getSearchContext().getClass(), targetVariant.getVersion(),
                    targetVariant
                            .getExtension()).transform(source.getSearchContext(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // The tariff request is converted through the registry like the other nested objects, with
        // the same checkRequiredFields and copyDefaultValues flags, so its own required fields are
        // checked during this call.
        if (source.isSetTrfReq()) {


            target.setTrfReq((HCITariffRequest) getTransformerFor(
                    source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant
                            .getExtension()).transform(source.getTrfReq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        }


        // Via locations are the last list field. After this point only scalar fields, companion
        // defaults and the single enum field Pt remain.
        if (source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            //if Item is not set, take the elements from the field-specific item list
            if(source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant
                                    .getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Companion defaults are always written, whether or not the matching value is set. With
        // copyDefaultValues true, the source's default passes through. Otherwise a fixed value
        // written here replaces it. For example, a source whose BaimDefault is true ends up with
        // false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when set on the source. An unset Baim stays unset on the
        // target rather than taking the default written just above.
        if (source.isSetBaim()) {

            target.setBaim(source.isBaim());

        }

        // The Bf start and end fields are copied directly when set. They have no companion default
        // and no transformer lookup.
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

        // Numeric defaults follow the same rule. For example, with a source CFGZDefault of 25,
        // copyDefaultValues true gives 25 and false gives the fixed 10 written below.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // CFGZ is copied only when set, independently of the default chosen above, so a target can
        // carry both a set value and a reset default.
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

        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fixed values differ per field. Here it is 720, and a maintainer changing one
            // field's fixed default must edit only its own else branch.
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {

            target.setCMZE(source.getCMZE());

        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR all reset to 5 when copyDefaultValues is false, and each
            // is written by its own statement.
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

        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR's fixed default is 15. As everywhere here, it is written only in the else
            // branch, so with copyDefaultValues true the source's default can be any value.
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

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // A fixed default of zero is written explicitly, so the target's CTFSDefault is 0
            // whether or not the source had a different one.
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

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL resets to 120, distinct from CVLKURZ's 10 above, so each pair must be kept
            // aligned separately.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {

            target.setCVLMITTEL(source.getCVLMITTEL());

        }

        // CtxScr is handed over directly without a transformer lookup and has no companion
        // default.
        if (source.isSetCtxScr()) {

            target.setCtxScr(source.getCtxScr());

        }

        // Boolean defaults that reset to false follow the same rule as the numeric ones. The
        // copied default does not depend on whether DisableDurOpt itself is set.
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

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {

            target.setExtChgTime(source.getExtChgTime());

        }

        // Freq is assigned as returned by the getter, without a transformer lookup and without a
        // companion default. That differs from EcoParams and TrfReq, which are converted through
        // the registry.
        if (source.isSetFreq()) {

            target.setFreq(source.getFreq());

        }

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

        // Most boolean defaults reset to false, but GetPT resets to true. The same holds for
        // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd below, so these cannot be changed in bulk
        // with the others.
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

        // GetTariff is one of the defaults reset to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {

            target.setGetTariff(source.isGetTariff());

        }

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

        // MaxChg resets to the fixed value 1000, not to zero or -1, when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {

            target.setMaxChg(source.getMaxChg());

        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1, a negative fixed
        // value. Code reading these defaults must allow negatives.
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

        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {

            target.setNumB(source.getNumB());

        }

        // NumB resets to 0 and NumF to 3, so the two counts get different fixed defaults.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {

            target.setNumF(source.getNumF());

        }

        // Outward date and time are copied directly when set. Neither has a companion default, so
        // an unset date stays unset.
        if (source.isSetOutDate()) {

            target.setOutDate(source.getOutDate());

        }

        // OutFrwd resets to true. Its return counterpart RetFrwd follows the same rule further
        // down.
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

        // Period resets to 0 while PeriodMaxCons resets to -1, so the pair does not share a fixed
        // default.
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

        if (source.isSetProgram()) {

            target.setProgram(source.getProgram());

        }

        // The default search mode is copied as is or reset to the enum constant STD. Unlike the
        // value below, it never goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {


            // The search mode value is looked up by its runtime class and converted like any
            // nested object. A variant can therefore map enum constants, and a null result is
            // stored as the field value.
            target.setPt((HCIPTSearchMode) getTransformerFor(
                    source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant
                            .getExtension()).transform(source.getPt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Return date and time mirror the outward ones: they are copied directly only when set on
        // the source.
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

        // SupplChgTime resets to -1 like the other change-time defaults above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {

            target.setSupplChgTime(source.getSupplChgTime());

        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {

            target.setUshrp(source.isUshrp());

        }

        // This is the last companion default. All field copying is complete after the following
        // block, before customization runs.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {

            target.setWithICTAlternatives(source.isWithICTAlternatives());

        }

        //allow Customizer for this type
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object returned by the customization hook, not on
        // the copy built above. A hook that fills ArrLocL or DepLocL satisfies the check, and a
        // null return skips it entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object may be the customized replacement, or null if the hook produced
        // null, even for a non-null source.
        return target;

    }
}
