/*
 * Converts a best-price search request into a new instance for a target protocol variant, copying
 * only the fields the source reports as set. Nested objects, and each element of every list field,
 * are converted by transformers looked up by runtime class and by the target variant's version and
 * extension. Each field that has a paired default is given that default in one of two ways: copied
 * from the source, or reset to a fixed value, depending on copyDefaultValues. The assembled target
 * is then passed to callCustomization, and its result is what the caller gets back, after an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps from the registry, so one instance
 * can serve any number of transform calls; each call builds and returns a separate target object.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry goes only to the superclass; the nested lookups done through getTransformerFor
     * in transform rely on whatever the superclass keeps from it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds the target in three phases: list and nested-object fields first, then scalar fields
     * with their default companions, then customization and the optional check. The source is only
     * read through its isSet and getter methods here, and both variants plus both flags are
     * forwarded unchanged to every nested transformer, so the whole object tree is converted under
     * the same settings.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
        @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
        final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source short-circuits before callCustomization, so customization and the
        // required-field check never see a null input; callers must handle a null return.
        if (source == null) {
            return null;
        }

        // Fields not touched below keep whatever the no-argument constructor gives them; that is
        // how an unset source field stays unset in the target.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field below follows the same pattern: a fresh list wrapper is built, each
        // source element is converted individually, and the wrapper is attached only when the
        // source list was set.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its elements either in the generic item collection or in
            // the type-specific one. The generic one wins when set, and the type-specific one is
            // then not read at all. Both branches write into the type-specific collection of the
            // new wrapper, so the target always uses that form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), so a subclass element gets the transformer
                    // registered for its own class rather than one for the declared type. The cast
                    // assumes that transformer returns the same element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped instead of stored as
                    // null. For example, three source entries where the second converts to null
                    // yield a two-entry target list in the original order.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                // Reached when the generic item collection is not set. The conversion and null
                // filtering are identical to the branch above; only the collection being read
                // differs.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element was filtered out. An explicitly set
            // but empty source list therefore stays set, as an empty list, in the target.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-branch conversion as above, with HCILocation
        // elements.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations share the location list type with arrivals and preferred locations
        // but live in their own wrapper, so changes to one list never affect another.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted through the same runtime-class lookup. Unlike list
        // elements, a null result is not filtered here: it is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this
                .getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Geographic filters are converted element by element; a filter the target variant's
        // transformer rejects, returning null, simply disappears from the list.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations follow the same generic-versus-specific collection choice as the
        // lists above.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are copied with the same null filtering, so the target may carry fewer
        // filters than the source.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outbound and return reconstruction lists share one element type but are built
        // separately, each from its own source list.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location list wrapper type; a new instance is created so
        // it is not shared with the arrival or departure lists.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions mirror the outbound ones, reading from the return list and
        // writing to the return wrapper.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object, handled like the eco parameters: converted
        // by runtime class, with any null result assigned as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this
                .getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }

        // Via locations close the list phase; everything after this works on scalar fields and
        // their paired defaults.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) this
                        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each paired default is always written, whether or not the matching value is set. With
        // copyDefaultValues true the source's default is carried over; with it false the target
        // gets a fixed value, here false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }
        // The actual value is copied only when the source marks it as set. This leaves the
        // target's value unset otherwise, while its default was already fixed by the step above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four platform start and end fields have no default companions and are copied
        // directly whenever they are set.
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

        // Unlike most numeric defaults below, this one resets to 720 rather than 0. For example, a
        // source whose default is 60 gives the target 60 when copyDefaultValues is true, and 720
        // when it is false.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The next several pairs reset to 0 or false when defaults are not copied. The matching
        // value is still copied independently whenever it is set.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // This field has no default companion; it is copied as is when set and otherwise left as
        // the constructor made it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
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

        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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

        // This is one of the few boolean defaults that resets to true rather than false, so a
        // maintainer comparing flags should not assume every default is false.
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

        // The tariff flag's default also resets to true when defaults are not copied, matching the
        // pattern used for the flag a few steps above.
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

        // When defaults are not copied this one resets to 1000, a value fixed here and not derived
        // from the source.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // This default and the next one reset to -1 rather than 0, so code reading them must not
        // treat zero as the reset value.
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

        // The two numeric defaults here differ on reset: this one becomes 0 and the next one
        // becomes 3 when copyDefaultValues is false.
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

        // Dates and times have no default companion; they are copied directly, and only when they
        // are set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The outbound direction flag resets to true; the return direction flag further down does
        // the same.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // The period default resets to 0; the period value itself is copied only when set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // The program field is copied directly without a default pair.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The enum default resets to the STD constant when defaults are not copied.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The enum value itself is not copied directly but goes through a transformer looked up by
        // its runtime class, like the nested objects. The enum default above, by contrast, is
        // copied or reset without conversion.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) this
                .getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // The return direction flag resets to true, matching the outbound one.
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

        // This is the third change-time default that resets to -1 instead of 0.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last default pair resets to false; after it the target is fully assembled and ready
        // for customization.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives both source and assembled target along with the variants and
        // flags. Its return value replaces the target, so a customization hook can alter, swap or
        // null out the result.
        final HCIServiceRequestBestPriceSearch customizedTarget = (HCIServiceRequestBestPriceSearch)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only on a non-null customized result and only when the caller requested
        // it; a null result from customization skips the check.
        if (checkRequiredFields && customizedTarget != null) {
            checkRequiredFields(customizedTarget);
        }
        // The customized object, not the locally built target, is returned, so callers see
        // whatever the customization step produced, including null.
        return customizedTarget;
    }

}
