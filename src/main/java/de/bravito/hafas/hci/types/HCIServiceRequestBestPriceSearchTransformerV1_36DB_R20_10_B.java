/*
 * Builds a converted copy of a best-price search request for a target variant, one field at a
 * time. transform starts from a fresh request and walks the source's fields. Each nested list is
 * rebuilt element by element through a transformer looked up by the element's class and the
 * target's version and extension. Single nested objects and the search-mode value go through the
 * same lookup, and plain values are copied only when the source marks them as set. For fields that
 * carry a default, the copyDefaultValues flag decides whether the source's default or a fixed
 * literal goes to the target. The finished target passes through callCustomization, and only after
 * that through the required-field check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state used during a conversion lives in the arguments of
 * transform, in the objects it builds, and in whatever the superclass keeps from the registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is only
     * forwarded to HCITransformer, from which getTransformerFor is inherited.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked by transform only after customization, only for a non-null target, and only when the
     * caller passes checkRequiredFields as true. It takes the finished target and returns nothing,
     * so whatever it does cannot swap the object that transform returns.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

    /**
     * Returns a new request rather than editing source. Both variants and both flags are passed
     * unchanged to every nested transformer, so nested conversions follow the same settings as the
     * outer one. Every nested lookup is keyed on the target variant's version and extension, never
     * on the source variant's.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization, so callCustomization
        // never receives a null source from this method.
        if (source == null) return null;
        // The target starts empty. Any non-default field the source does not mark as set stays as
        // the no-argument constructor leaves it. Default fields are written below on both branches
        // of copyDefaultValues.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Every list field follows one pattern. Nothing happens unless the source marks the field
        // as set, and then a new list wrapper is built rather than the source's being reused, so
        // the two requests never share a wrapper instance.
        if (source. isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A list wrapper can hold its elements in two places: the generic item collection or a
            // field-specific one, here getAntiViaLocLItem. The generic one wins when set;
            // otherwise the field-specific one is read. This method writes converted elements only
            // into the target's generic collection.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // instance is handled by the transformer found for that subclass. The cast
                    // back to the declared type throws ClassCastException if that transformer
                    // returns another type. A null element stops the call with a
                    // NullPointerException at iter.getClass().
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of being kept as holes.
                    // For example, a source list of three whose middle element maps to null yields
                    // a target list of two, with the remaining order kept.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback branch, reached when the generic collection is not set. The loop body
                // matches the branch above; only where the elements are read from differs.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is attached even when it ends up empty. A set-but-empty source list, or
            // one whose elements all converted to null, therefore still gives the target a list
            // object.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same pattern with HCILocation elements.
        if (source. isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Because only isSetItem decides the branch, a source wrapper that fills both
            // collections has its field-specific one ignored, here and in every list below.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselection lists both hold HCIRoutingPreselection and are converted
        // independently, each into its own fresh target wrapper.
        if (source. isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Each block reads only the source and writes only its own target field, so the order of
        // these blocks does not change the result.
        if (source. isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects skip the list wrapper. The one value is converted through the
        // looked-up transformer, and its result, null included, goes straight to the setter.
        if (source. isSetEcoParams()) {
            // getEcoParams is called twice, once for the class lookup and once as the value to
            // convert; both calls read the same source field.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source. isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter, GIS location and GIS preferred location lists each map to their own
        // element type, but they follow the same two-source read and null-dropping rule.
        if (source. isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source. isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source. isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Each journey filter is handed to the transformer found for its class, so any difference
        // between variants for filters is handled there rather than in this method.
        if (source. isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share the element type HCIReconstruction but are
        // built into separate wrappers.
        if (source. isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, so the arrival, departure and preferred
        // lists share a wrapper type but never a wrapper instance.
        if (source. isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source. isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction rather than a list, so it takes the
        // single-object path even though the two reconstruction lists hold the same type.
        if (source. isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted as a whole by its own transformer; none of its inner
        // fields are touched here.
        if (source. isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The via list is the last nested structure converted before the flat fields, and none of
        // the flat fields below depend on any converted list.
        if (source. isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Defaulted fields come in pairs: first the Default value, then the explicit value. With
        // copyDefaultValues true, the source's default is copied as is; with false, the target
        // gets the literal written here. The explicit value is copied only when the source marks
        // it set. For baim, copyDefaultValues false with an unset source gives baimDefault false
        // and no baim value, while a set source value of true is copied whatever the flag.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
        if (source.isSetBaim()) target.setBaim(source.isBaim());
        // Fields without a Default partner, such as these four Bf values, are copied only when
        // set. When they are unset, the target keeps what the constructor gave it.
        if (source. isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source. isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source. isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source. isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Numeric defaults follow the same pair pattern. With copyDefaultValues false and CFGZ
        // unset in the source, the target gets CFGZDefault 10 and no CFGZ. With copyDefaultValues
        // true, a source CFGZDefault of 7 and CFGZ of 3 become 7 and 3. The literals differ per
        // field, so each line keeps its own.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        // Even a literal of 0 is written explicitly on the false branch, so this method, not the
        // constructor, decides the target's default.
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // ctxScr has no default pair and is copied only when set.
        if (source. isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        // extChgTime falls back to 0, while the change-time fields further down fall back to -1,
        // so the two literals are not interchangeable when editing these lines.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        // freq, like program further down, has no default pair and is copied only when set.
        if (source. isSetFreq()) target.setFreq(source.getFreq());
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // getPT is one of five flags whose literal default is true rather than false; getTariff,
        // getTrafficMsg, outFrwd and retFrwd are the others.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); else target.setGetTrafficMsgDefault(true);
        if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg takes 1000 as its literal default, while maxChgTime, minChgTime, periodMaxCons
        // and supplChgTime take -1. Values are written as given on either branch, with no range
        // check.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB and numF fall back to 0 and 3 on the false branch; set source values are copied
        // without bounds.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // Outward and return dates and times are copied as they are, without conversion or
        // comparison, and only when set.
        if (source. isSetOutDate()) target.setOutDate(source.getOutDate());
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source. isSetOutTime()) target.setOutTime(source.getOutTime());
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if (source. isSetProgram()) target.setProgram(source.getProgram());
        // The search-mode default is an enum constant, copied from the source or set to
        // HCIPTSearchMode.STD. Unlike the other defaults, the explicit pt value then goes through
        // a transformer rather than a plain copy.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        // pt is looked up by its runtime class like the nested objects. The result is cast to
        // HCIPTSearchMode, so the transformer found must return one of its constants or null.
        if (source. isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source. isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source. isSetRetTime()) target.setRetTime(source.getRetTime());
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // withICTAlternatives is the last field copied. A field added to the request needs its own
        // lines before the customization call, or it reaches the target only if callCustomization
        // fills it.
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
        // Customization runs after every field is filled, so it sees the complete target, and it
        // receives the source as well. Its return value replaces target, and the method goes on
        // with whatever comes back, which may be a different object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps checkRequiredFields from running on a null result from
        // customization; with the flag false, no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null in two cases only: a null source, or a null return from
        // callCustomization.
        return target;
    }
}
