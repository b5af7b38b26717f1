/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance shaped for a target variant, one
 * field at a time, inside the single transform method. A null source gives null. Otherwise each
 * list field that is set is rebuilt by running every element through a transformer looked up by
 * the element's runtime class and the target variant's version and extension, and nested objects
 * go through the same lookup. Plain values are copied only when the source marks them as set, and
 * each paired default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The filled object then passes through callCustomization and, when
 * checkRequiredFields is true and the result is not null, through the private check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch through the generic parameter of
 * HCITransformer; it declares no fields of its own, so everything a call uses comes from its
 * arguments and from the base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch>
{
    /**
     * Protected, so it can be created only from this package or by a subclass; the registry is
     * handed to the base class unchanged.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_33DB_R17_08_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after callCustomization, and only when the caller asked
     * for checking and the customized target is not null, so it always sees the final object that
     * will be returned.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target)
    {
        // this variant has no required fields to check
    }

    /**
     * Builds the result in a fixed order: the list fields with the nested ecoParams and trfReq
     * objects placed among them, then the scalar fields with their defaults, then the
     * customization hook and the optional check. The sourceVariant, targetVariant and both flags
     * are passed unchanged into every nested transform call, so child objects are converted under
     * the same settings as this one.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns null right away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null)
        {
            return null;
        }

        // Any field not copied below keeps whatever the no-argument constructor gives it; a field
        // unset in the source is simply not touched here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Each list field follows the same shape. If the source list is set, a new wrapper is
        // built, and elements are read from getItem when that is set and otherwise from the
        // field-specific accessor. Each transformed element is appended to the new wrapper's
        // getItem. An unset source list leaves the target list unset.
        if (source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // isSetItem only chooses which accessor to read; the two loops below are otherwise
            // identical and fill the same target list.
            if (source.getAntiViaLocL().isSetItem())
            {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is chosen per element from its runtime class, not the
                    // declared type, so a subclass element gets the transformer registered for
                    // that subclass under the target variant's version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that transform to null are dropped while the rest keep their order;
                    // for example, three source elements where the second maps to null give a
                    // two-element target list holding the first and third.
                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                // When isSetItem is false the elements come from getAntiViaLocLItem instead; they
                // still land in getItem of the new list, so the target always carries its elements
                // under item whichever accessor the source used.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set even if no element survived, so a set source list always yields a
            // set target list, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same two-branch rebuild for arrLocL, whose elements are HCILocation; the fallback
        // accessor here is getArrLocLItem.
        if (source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem())
            {
                for (HCILocation iter : source.getArrLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Same rebuild for depLocL with HCILocation elements; it shares the HCIListHCILocation
        // wrapper type with arrLocL and prefLocL, but each gets its own new instance.
        if (source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem())
            {
                for (HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // A single nested object is converted with the same class-based lookup, but its result
        // goes to the setter as is, so a null result is stored rather than skipped, unlike list
        // elements.
        if (source.isSetEcoParams())
        {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same rebuild for gisFltrL with HCIGisFilter elements and fallback accessor
        // getGisFltrLItem.
        if (source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem())
            {
                for (HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Same rebuild for gisLocL with HCIGisLocation elements.
        if (source.isSetGisLocL())
        {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if (source.getGisLocL().isSetItem())
            {
                for (HCIGisLocation iter : source.getGisLocL().getItem())
                {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem())
                {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisLocL.getItem().add(item);
                    }
                }
            }

            target.setGisLocL(gisLocL);
        }

        // Same rebuild for gisPrefLocL with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem())
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Same rebuild for jnyFltrL with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem())
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Same rebuild for outReconL with HCIReconstruction elements; retReconL below uses the
        // same element and wrapper types but is built into a separate list.
        if (source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // Same rebuild for prefLocL with HCILocation elements.
        if (source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem())
            {
                for (HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // Same rebuild for retReconL, read through getRetReconLItem when isSetItem is false.
        if (source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem())
            {
                for (HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // trfReq is handled like ecoParams: converted through the class-based lookup and stored
        // even when the result is null.
        if (source.isSetTrfReq())
        {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list field, rebuilt the same way with HCIViaLocation elements.
        if (source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem())
            {
                for (HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                    {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // From here, scalar fields come in pairs of a default and a value. With copyDefaultValues
        // true the source's default is copied; with it false the target default is reset to a
        // fixed constant, here false, regardless of what the source held. The value itself is
        // copied only when the source marks it as set.
        if (copyDefaultValues)
        {
            target.setBaimDefault(source.getBaimDefault());
        }
        else
        {
            target.setBaimDefault(false);
        }

        // If the source never set baim, the target's baim stays unset and only its default has
        // been written.
        if (source.isSetBaim()) target.setBaim(source.isBaim());




        // Fields without a default partner, such as BfAndroidEnd, are copied only when set and get
        // nothing written otherwise, whatever copyDefaultValues says.
        if (source.isSetBfAndroidEnd())
        {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }




        if (source.isSetBfAndroidStart())
        {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }




        if (source.isSetBfIOSEnd())
        {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }




        if (source.isSetBfIOSStart())
        {
            target.setBfIOSStart(source.getBfIOSStart());
        }




        // Numeric defaults follow the same rule; without copyDefaultValues, CFGZDefault becomes
        // 10. For example, a source with CFGZDefault 25 and CFGZ unset gives a target with default
        // 10 and no CFGZ when the flag is false, or default 25 and no CFGZ when it is true.
        if (copyDefaultValues)
        {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else
        {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());




        if (copyDefaultValues)
        {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else
        {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());




        if (copyDefaultValues)
        {
            target.setCMZEDefault(source.getCMZEDefault());
        }
        else
        {
            // CMZEDefault resets to 720, unlike the 10 and 5 of its neighbours; each field has its
            // own constant, so changing one does not affect the others.
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());




        if (copyDefaultValues)
        {
            target.setCNRADefault(source.getCNRADefault());
        }
        else
        {
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());




        if (copyDefaultValues)
        {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else
        {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());




        if (copyDefaultValues)
        {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else
        {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());




        if (copyDefaultValues)
        {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else
        {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());




        if (copyDefaultValues)
        {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else
        {
            // COFFERRDefault resets to 15.
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());




        if (copyDefaultValues)
        {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else
        {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());




        if (copyDefaultValues)
        {
            target.setCTFSDefault(source.getCTFSDefault());
        }
        else
        {
            // CTFSDefault resets to 0, as do ExtChgTimeDefault, NumBDefault and PeriodDefault
            // further down.
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());




        if (copyDefaultValues)
        {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else
        {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());




        if (copyDefaultValues)
        {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else
        {
            // CVLMITTELDefault resets to 120.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());




        // CtxScr has no default partner and is copied only when set.
        if (source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }




        // DisableDurOpt starts a run of boolean pairs, each read with the is-prefixed getter for
        // the value and the get…Default getter for the default.
        if (copyDefaultValues)
        {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        }
        else
        {
            target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());




        if (copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());




        if (copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());




        // Freq has no default partner and is copied only when set.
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

        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());




        if (copyDefaultValues)
        {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else
        {
            target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());




        if (copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());




        if (copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());




        if (copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());




        if (copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());




        if (copyDefaultValues)
        {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else
        {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());




        if (copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            // Most boolean defaults reset to false, but GetPTDefault resets to true, as do
            // GetTariffDefault, GetTrafficMsgDefault, OutFrwdDefault and RetFrwdDefault.
            target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());




        if (copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());




        if (copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());




        if (copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());




        if (copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());




        if (copyDefaultValues)
        {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        }
        else
        {
            target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());




        if (copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());




        if (copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());




        if (copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());




        if (copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            // MaxChgDefault resets to 1000.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());




        if (copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // MaxChgTimeDefault resets to -1, as do MinChgTimeDefault, PeriodMaxConsDefault and
            // SupplChgTimeDefault further down.
            target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());




        if (copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());




        if (copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) target.setNumB(source.getNumB());




        if (copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            // NumFDefault resets to 3, while NumBDefault above resets to 0.
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) target.setNumF(source.getNumF());




        // OutDate, OutTime, RetDate and RetTime have no default partner and are copied only when
        // set.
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
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());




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
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());




        if (copyDefaultValues)
        {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else
        {
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());




        if (copyDefaultValues)
        {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else
        {
            target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());




        // Program is likewise copied only when set, with no default partner.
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
            // PtDefault resets to the enum constant HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // The Pt value goes through the class-based transformer lookup, like ecoParams and trfReq,
        // whereas PtDefault above is copied directly or reset.
        if (source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));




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

        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());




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
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());




        if (copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());




        if (copyDefaultValues)
        {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        }
        else
        {
            target.setWithICTAlternativesDefault(false);
        }

        // WithICTAlternatives is the last field copied; anything set on the target after this
        // point comes from the customization hook.
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());




        // callCustomization receives the source, the filled target and all the arguments, and its
        // return value replaces target; the null test below covers a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and when customization left a target; a null target
        // is returned as null without checking.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }

        // The result may be null, either from a null source or from callCustomization.
        return target;
    }
}
