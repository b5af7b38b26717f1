/*
 * Builds a new trip-search request from an existing one for a target variant, filling each field
 * of the result in one pass of transform. Nested objects and list elements go to a transformer
 * looked up by their runtime class plus the target variant's version and extension, while plain
 * values go straight to setters. Each field that has a default gets it either from the source or
 * from a constant fixed here, depending on copyDefaultValues. Once all fields are set,
 * callCustomization gets the result, and only after that are the arrival and departure lists
 * checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs comes through its arguments or through
 * the registry handed to the superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The constructor is protected, so instances come from this package or from subclasses; the
     * registry is passed unchanged to HCITransformer.
     */
    protected HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization and only when the caller asks for checks. It throws
     * NullPointerException with a message naming the field instead of returning a flag, so a
     * failed check ends transform without a result.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestTripSearch target) {
        // Arrival is checked before departure, so when both lists are absent the message names
        // ArrLocL. A list that was set but ended up empty still passes, because only null is
        // rejected.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object and does not change source. sourceVariant is never read here; it is
     * only passed on to nested transformers and to the customization hook, and both flags are
     * passed down to each nested call unchanged.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no customization call and no required-field
        // check, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Each value below is written only when its isSet test passes, so unset fields keep
        // whatever the no-argument constructor gives them. The ...Default fields are the
        // exception: they are written on every call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this shape. A fresh list of the target type is built, filled
        // with transformed elements, and set on the target only when the source list is set, so an
        // unset list stays unset instead of becoming empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its entries in two places. When isSetItem is true the
            // getItem entries are read; otherwise the field-specific getAntiViaLocLItem accessor
            // is read. Both branches write into the target's getItem, so only that form is filled
            // on the target.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked per element from its runtime class, so a subclass
                    // instance gets the transformer registered for that subclass. A null element
                    // would throw at getClass, so source lists must not contain nulls, and the
                    // cast requires the transformer to return an HCIAntiViaLocation or null.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that a nested transformer turns into null are dropped, so the
                    // target list can be shorter than the source. For example, three source
                    // entries where one transforms to null give a two-entry list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            } else {
                // Same per-element lookup, transform and null filter as the getItem branch,
                // applied to the alternate accessor.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }

                }
            }
            (target).setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two lists that checkRequiredFields insists on, so when
        // checks are on, a source without them fails the final check.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // The choice between getItem and getArrLocLItem is made once for the whole list, so
            // entries are never merged from both places.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }

                }
            }
            (target).setArrLocL(arrLocL);
        }
        // Back and front preselection lists share the HCIRoutingPreselection element type but are
        // built into separate new lists, each from its own source list.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }

                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }

                }
            }
            (target).setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are the second required list. Like arrival and prefLocL below, they
        // use HCILocation elements and the same class-based lookup.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }

                }
            }
            (target).setDepLocL(depLocL);
        }
        // Single nested objects skip the list step. The value is transformed once and whatever
        // comes back, including null, is set on the target; list elements, by contrast, have their
        // null results filtered out.
        if (source.isSetEcoParams()) {
            (target).setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Built the same way as backPreselectionL above but read from the front accessors, so the
        // two lists keep their own contents and order.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }

                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }

                }
            }
            (target).setFrontPreselectionL(frontPreselectionL);
        }
        // Filter lists keep source order, because elements are appended one by one as the loop
        // visits them.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }

                }
            }
            (target).setGisFltrL(gisFltrL);
        }
        // The GIS location lists, plain and preferred, use different element types, so each gets
        // its own list class and cast.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }

                }
            }
            (target).setGisLocL(gisLocL);
        }
        // When the whole source list is set but holds no entries, the target still gets an empty,
        // set list, not an unset one.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }

                }
            }
            (target).setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters go through the same per-element lookup; a transformer that returns null
        // for a filter removes it from the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }

                }
            }
            (target).setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL both hold HCIReconstruction elements, and searchContext further
        // down is a single HCIReconstruction handled through the same class-based lookup.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }

                }
            }
            (target).setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the same list type as the arrival and
        // departure lists, but are not part of the required-field check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }

                }
            }
            (target).setPrefLocL(prefLocL);
        }
        // Filled independently of outReconL; a set return list with every element transformed to
        // null still ends up as an empty set list.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }

                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }

                }
            }
            (target).setRetReconL(retReconL);
        }
        // A null result from the nested transformer replaces the search context with null, because
        // single values are not filtered the way list elements are.
        if (source.isSetSearchContext()) {
            (target).setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is handled like ecoParams: one lookup by runtime class, one
        // transform, and the result set as returned.
        if (source.isSetTrfReq()) {
            (target).setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list field. After this only scalar values, enums and their defaults remain,
        // none of which need per-element work.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }

                }
            }
            (target).setViaLocL(viaLocL);
        }
        {
            // Each default pair works the same way. With copyDefaultValues the source's default is
            // carried over; without it the default is reset to a constant written here, false in
            // this case. The block runs whether or not baim itself is set.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
        }
        // The value is copied only when set, independently of its default. So a source with baim
        // unset and copyDefaultValues false leaves baim untouched on the target and sets its
        // default to false.
        if (source.isSetBaim()) {
            boolean baim = source.isBaim();
            (target).setBaim(baim);
        }
        // The four Bf values have no default pair and no transformer; when set they pass straight
        // from getter to setter.
        if (source.isSetBfAndroidEnd()) {
            (target).setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            (target).setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            (target).setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            (target).setBfIOSStart(source.getBfIOSStart());
        }
        {
            // Integer defaults are reset to constants when not copied. CFGZ gets 10 here; other
            // reset constants in this method include 720 for CMZE, 120 for CVLMITTEL, 1000 for
            // maxChg and 15 for COFFERR.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
        }
        if (source.isSetCFGZ()) {
            int cfgz = source.getCFGZ();
            (target).setCFGZ(cfgz);
        }
        {
            // CFLZ resets to 10, the same constant as CFGZ, CRFRA and CVLKURZ.
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
        }
        if (source.isSetCFLZ()) {
            int cflz = source.getCFLZ();
            (target).setCFLZ(cflz);
        }
        {
            // The int value is read into a local and then set, just as the boolean values are; the
            // local adds no conversion.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
        }
        if (source.isSetCMZE()) {
            int cmze = source.getCMZE();
            (target).setCMZE(cmze);
        }
        {
            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
        }
        if (source.isSetCNRA()) {
            int cnra = source.getCNRA();
            (target).setCNRA(cnra);
        }
        {
            // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5.
            if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
        }
        if (source.isSetCNUH()) {
            int cnuh = source.getCNUH();
            (target).setCNUH(cnuh);
        }
        {
            if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
        }
        if (source.isSetCNUMH()) {
            int cnumh = source.getCNUMH();
            (target).setCNUMH(cnumh);
        }
        {
            if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
        }
        if (source.isSetCNVOR()) {
            int cnvor = source.getCNVOR();
            (target).setCNVOR(cnvor);
        }
        {
            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
        }
        if (source.isSetCOFFERR()) {
            int cofferr = source.getCOFFERR();
            (target).setCOFFERR(cofferr);
        }
        {
            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
        }
        if (source.isSetCRFRA()) {
            int crfra = source.getCRFRA();
            (target).setCRFRA(crfra);
        }
        {
            // CTFS resets to 0. With copyDefaultValues false, a source default of 4 becomes 0 on
            // the target, while a set CTFS value of 4 is still copied below.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
        }
        if (source.isSetCTFS()) {
            int ctfs = source.getCTFS();
            (target).setCTFS(ctfs);
        }
        {
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
        }
        if (source.isSetCVLKURZ()) {
            int cvlkurz = source.getCVLKURZ();
            (target).setCVLKURZ(cvlkurz);
        }
        {
            // CVLMITTEL is the only default here that resets to 120.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
        }
        if (source.isSetCVLMITTEL()) {
            int cvlmittel = source.getCVLMITTEL();
            (target).setCVLMITTEL(cvlmittel);
        }
        {
            // An enum-typed default. It resets directly to HCIChangeTimeProfile.STD without a
            // transformer, while the value below is routed through one.
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
        }
        // The enum value is read into chgTimeProfile, but getChgTimeProfile is called again for
        // its class; both calls read the same field. If the looked-up transformer returns null,
        // the target field is set to null.
        if (source.isSetChgTimeProfile()) {
            HCIChangeTimeProfile chgTimeProfile = source.getChgTimeProfile();
            (target).setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(chgTimeProfile, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // ctxScr, freq, outDate, outTime, program, retDate and retTime have no default pair and no
        // transformer; each is passed straight to its setter when set.
        if (source.isSetCtxScr()) {
            (target).setCtxScr(source.getCtxScr());
        }
        {
            // The boolean default pairs from here on follow the baim pattern; the constant they
            // reset to is what sets them apart.
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
        }
        if (source.isSetDisableDurOpt()) {
            boolean disableDurOpt = source.isDisableDurOpt();
            (target).setDisableDurOpt(disableDurOpt);
        }
        {
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
        }
        if (source.isSetEconomic()) {
            boolean economic = source.isEconomic();
            (target).setEconomic(economic);
        }
        {
            // extChgTime resets to 0, unlike the other change-time limits further down, which
            // reset to -1.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        if (source.isSetExtChgTime()) {
            int extChgTime = source.getExtChgTime();
            (target).setExtChgTime(extChgTime);
        }
        if (source.isSetFreq()) {
            (target).setFreq(source.getFreq());
        }
        {
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
        }
        if (source.isSetGetAltCoordinates()) {
            boolean getAltCoordinates = source.isGetAltCoordinates();
            (target).setGetAltCoordinates(getAltCoordinates);
        }
        {
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
        }
        if (source.isSetGetAnnotations()) {
            boolean getAnnotations = source.isGetAnnotations();
            (target).setGetAnnotations(getAnnotations);
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        if (source.isSetGetEco()) {
            boolean getEco = source.isGetEco();
            (target).setGetEco(getEco);
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        if (source.isSetGetEcoCmp()) {
            boolean getEcoCmp = source.isGetEcoCmp();
            (target).setGetEcoCmp(getEcoCmp);
        }
        {
            // The boolean flags here all reset to false, so only copyDefaultValues can carry a
            // true default for them over from the source.
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        if (source.isSetGetIST()) {
            boolean getIST = source.isGetIST();
            (target).setGetIST(getIST);
        }
        {
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        if (source.isSetGetIV()) {
            boolean getIV = source.isGetIV();
            (target).setGetIV(getIV);
        }
        {
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
        }
        if (source.isSetGetLastPass()) {
            boolean getLastPass = source.isGetLastPass();
            (target).setGetLastPass(getLastPass);
        }
        {
            // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd are the only boolean defaults
            // reset to true; every other boolean default here resets to false.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
        }
        if (source.isSetGetPT()) {
            boolean getPT = source.isGetPT();
            (target).setGetPT(getPT);
        }
        {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        if (source.isSetGetPasslist()) {
            boolean getPasslist = source.isGetPasslist();
            (target).setGetPasslist(getPasslist);
        }
        {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        if (source.isSetGetPolyline()) {
            boolean getPolyline = source.isGetPolyline();
            (target).setGetPolyline(getPolyline);
        }
        {
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        if (source.isSetGetSimpleTrainComposition()) {
            boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
            (target).setGetSimpleTrainComposition(getSimpleTrainComposition);
        }
        {
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
        }
        if (source.isSetGetTariff()) {
            boolean getTariff = source.isGetTariff();
            (target).setGetTariff(getTariff);
        }
        {
            if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
        }
        if (source.isSetGetTrafficMsg()) {
            boolean getTrafficMsg = source.isGetTrafficMsg();
            (target).setGetTrafficMsg(getTrafficMsg);
        }
        {
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        if (source.isSetGetTrainComposition()) {
            boolean getTrainComposition = source.isGetTrainComposition();
            (target).setGetTrainComposition(getTrainComposition);
        }
        {
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        if (source.isSetIndoor()) {
            boolean indoor = source.isIndoor();
            (target).setIndoor(indoor);
        }
        {
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
        }
        if (source.isSetLiveSearch()) {
            boolean liveSearch = source.isLiveSearch();
            (target).setLiveSearch(liveSearch);
        }
        {
            // maxChg resets to 1000, the largest reset constant in this method.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        }
        if (source.isSetMaxChg()) {
            int maxChg = source.getMaxChg();
            (target).setMaxChg(maxChg);
        }
        {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset to -1 when defaults
            // are not copied.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        if (source.isSetMaxChgTime()) {
            int maxChgTime = source.getMaxChgTime();
            (target).setMaxChgTime(maxChgTime);
        }
        {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        if (source.isSetMinChgTime()) {
            int minChgTime = source.getMinChgTime();
            (target).setMinChgTime(minChgTime);
        }
        {
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
        }
        if (source.isSetNumB()) {
            int numB = source.getNumB();
            (target).setNumB(numB);
        }
        {
            // numF resets to 3, while numB above resets to 0, so without copying the two counts
            // get different defaults.
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
        }
        if (source.isSetNumF()) {
            int numF = source.getNumF();
            (target).setNumF(numF);
        }
        // Date and time values have no default pair, so an unset outDate or outTime leaves the
        // target field as the constructor left it.
        if (source.isSetOutDate()) {
            (target).setOutDate(source.getOutDate());
        }
        {
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
        }
        if (source.isSetOutFrwd()) {
            boolean outFrwd = source.isOutFrwd();
            (target).setOutFrwd(outFrwd);
        }
        if (source.isSetOutTime()) {
            (target).setOutTime(source.getOutTime());
        }
        {
            // period resets to 0, while its companion periodMaxCons resets to -1.
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
        }
        if (source.isSetPeriod()) {
            int period = source.getPeriod();
            (target).setPeriod(period);
        }
        {
            if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
        }
        if (source.isSetPeriodMaxCons()) {
            int periodMaxCons = source.getPeriodMaxCons();
            (target).setPeriodMaxCons(periodMaxCons);
        }
        {
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
        }
        if (source.isSetPolySplitting()) {
            boolean polySplitting = source.isPolySplitting();
            (target).setPolySplitting(polySplitting);
        }
        if (source.isSetProgram()) {
            (target).setProgram(source.getProgram());
        }
        {
            // Like chgTimeProfile, the search-mode default resets to the enum constant STD without
            // any lookup.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        }
        // The value is transformed through the class-based lookup, so the target's pt is whatever
        // that transformer returns for this constant, including null.
        if (source.isSetPt()) {
            HCIPTSearchMode pt = source.getPt();
            (target).setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            (target).setRetDate(source.getRetDate());
        }
        {
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        if (source.isSetRetFrwd()) {
            boolean retFrwd = source.isRetFrwd();
            (target).setRetFrwd(retFrwd);
        }
        if (source.isSetRetTime()) {
            (target).setRetTime(source.getRetTime());
        }
        {
            // The last of the -1 reset constants.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        if (source.isSetSupplChgTime()) {
            int supplChgTime = source.getSupplChgTime();
            (target).setSupplChgTime(supplChgTime);
        }
        {
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
        }
        if (source.isSetUshrp()) {
            boolean ushrp = source.isUshrp();
            (target).setUshrp(ushrp);
        }
        {
            // The final default pair; after the value below, every field of the request has been
            // visited once.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
        }
        if (source.isSetWithICTAlternatives()) {
            boolean withICTAlternatives = source.isWithICTAlternatives();
            (target).setWithICTAlternatives(withICTAlternatives);
        }
        // The customization hook runs after every field is set, so it sees the complete target.
        // Its return value replaces target, and the cast requires it to be an
        // HCIServiceRequestTripSearch or null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because this runs after customization, the arrival and departure lists checked are the
        // ones the hook leaves on the returned object. A null return skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // A failed check throws instead of returning, so when checkRequiredFields is true any
        // non-null result has both arrival and departure lists set.
        return target;
    }

}
