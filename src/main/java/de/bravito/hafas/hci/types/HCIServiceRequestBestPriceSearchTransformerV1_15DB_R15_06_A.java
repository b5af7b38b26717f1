/*
 * Converts a best-price search service request from one HCI variant to another by building a fresh
 * request and copying each field that the source marks as set. List fields and the nested
 * ecoParams, trfReq and pt values are not copied by reference. Each is passed, element by element,
 * to a transformer fetched with the inherited getTransformerFor, keyed on the value's runtime
 * class and on the target variant's version and extension, and the same variants and flags go down
 * with it. Fields that carry a default are handled in pairs: the default comes from the source or
 * from a fixed constant, depending on copyDefaultValues, and the explicit value is copied only
 * when set. After every field is filled, the target passes through callCustomization and then, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call builds its result only from its arguments
 * and the inherited lookup and customization methods.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry straight to the base class and stores nothing here; every transformer
     * lookup made in transform goes through inherited methods.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the target after customization; transform calls it only when checkRequiredFields is
     * true and callCustomization returned a non-null target, so whatever it inspects already
     * reflects every copied field.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds and returns a new object and only reads from source here; checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested transform, so one call converts
     * the whole request tree with the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)  {
        // A null source yields null at once, before any lookup or customization runs, so callers
        // must be ready for a null result.
        if(source == null) return null;
        // Starts from a blank request; a field whose source counterpart is not set stays unset,
        // except for the default fields below, which are written on every call.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The target list is built and set whenever the source list is set, even if every element
        // is dropped below; for example, a set list of two items that both transform to null still
        // yields an empty list on the target.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can carry its elements in the generic item collection or in the
            // field-specific one. The generic one wins when set, and in both cases results go into
            // the field-specific collection, so the target never fills the generic item list.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element gets its own transformer lookup by runtime class, so subclasses
                    // of the element type are converted by whatever transformer matches them;
                    // getClass is called on every element, so the elements are expected to be
                    // non-null.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the element transformer are skipped rather than stored,
                    // which keeps the target list free of nulls but can make it shorter than the
                    // source; three source items with one null result give two target items.
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                // Reached only when the generic item collection is not set; this loop handles the
                // field-specific collection exactly as the loop above handles the generic one.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Each list block from here down to viaLocL repeats the same pattern with its own list
        // type: generic collection preferred, one lookup per element, null results dropped, and
        // the list set even when empty.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested value is converted with one lookup on its runtime class, and the result
        // is passed to the setter as returned, with none of the null filtering applied to list
        // elements.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL share the reconstruction list type, but each is filled into its
        // own new list instance.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // prefLocL shares the location list type with arrLocL and depLocL, yet each gets a
        // separately created list, so the three target lists never share an instance.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // Handled like ecoParams: one lookup on the value's runtime class, with the result set
        // without filtering.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is written on every call: the source's default when copyDefaultValues
        // is true, otherwise a fixed constant. The explicit value that follows is copied only when
        // set, and it is stored separately, so it does not overwrite the stored default.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Boolean values are read through isX and copied only when the source marks them set;
        // otherwise the target's fresh state is left untouched.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four values have no default pair and are copied only when set.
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
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // With copyDefaultValues false the default becomes 720 whatever the source held. If
            // the source also sets CMZE to 30, the target ends with default 720 and value 30; a
            // source with CMZE unset leaves only the 720 default in place.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no default pair either, so an unset source value leaves it unset on the
        // target.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Most boolean defaults here fall back to false; getPT, getTariff, outFrwd and retFrwd
            // fall back to true instead.
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The fallback constants differ by field: maxChg uses 1000, the change-time fields use
            // -1 or 0, and numF uses 3. They are written as literals in each branch, so changing
            // one means editing that branch.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime, like retDate, retTime and program, carry no default and are copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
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
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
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
        // When copyDefaultValues is false, the pt default falls back to the enum constant STD
        // rather than a number or boolean.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other scalar fields, the explicit pt value is not copied directly; it goes
        // through a transformer looked up by its runtime class, the same way as the nested objects
        // above.
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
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
        // supplChgTime falls back to -1, like maxChgTime and minChgTime.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs only after every field is filled, so it sees the complete target and
        // can change or replace it. Its result is cast back to the request type, and the null
        // check on the next line allows for a null result.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only on the customized result and is skipped both when the
        // flag is false and when customization returned null.
        if(checkRequiredFields && target!= null) checkRequiredFields(target);
        // The returned object is whatever customization produced, which need not be the instance
        // created at the start of this method.
        return target;
    }

}
