/*
 * Builds a new HCIServiceRequestPartialSearch from a source one, field by field, for the target
 * variant. Nested lists and the tariff request are not copied by reference: each element goes
 * through the transformer that the registry returns for its runtime class and the target variant's
 * version and extension. Plain fields are copied only when the source marks them as set. Each
 * "Default" field is either taken from the source or overwritten with a fixed constant, depending
 * on copyDefaultValues. The result then passes through callCustomization, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one target variant; all behaviour lives in transform, which is stateless apart
 * from the registry handed to the base class.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * The registry is passed to HCITransformer, which uses it for getTransformerFor and
     * callCustomization lookups.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_10DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook on the finished target; transform calls it only when checkRequiredFields is
     * true and a non-null target came back from customization.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
    }

    /**
     * Returns null for a null source, otherwise a fresh object; the source is only read, and the
     * same variants and flags are passed down to every nested transform.
     */
    public HCIServiceRequestPartialSearch transform(@Nullable
                                                    HCIServiceRequestPartialSearch source , 
                                                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set stay unset on this new object, except the Default
        // fields, which are always written below.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL= new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();;
            // A source list may hold its elements in the generic item field or in the typed
            // antiViaLocLItem field; whichever is used, the copy always goes into the typed field.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element by its runtime class, so subclasses
                    // get their own conversion for the target version and extension.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source entries with
                    // one null result give a target list of two.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped, so the target still
            // reports the field as set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same pattern as the anti-via list: read from item or gisFltrLItem, transform each
        // element, drop nulls, and store in gisFltrLItem.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL= new de.bravito.hafas.hci.types.HCIListHCIGisFilter();;
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters follow the same read, transform and drop-null steps, filling
        // jnyFltrLItem.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL= new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();;
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The single tariff request is transformed and stored as returned; unlike list
            // elements, there is no null filter here.
            target.setTrfReq(((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations use the same two-source read, and only non-null results are added to
        // viaLocLItem.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL= new de.bravito.hafas.hci.types.HCIListHCIViaLocation();;
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, scalar values are copied as they are, and only if the source flags them as
        // set.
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
        // With copyDefaultValues, the source's default goes across; otherwise a fixed constant is
        // written. Either way the Default field is always set, while the CMZE value itself is
        // copied only when set.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Example: copyDefaultValues false and CMZE unset in the source gives a target with
            // CMZEDefault 720 and no CMZE value.
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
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
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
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
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The tariff flag is the only boolean whose fixed default is true rather than false.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Without copying, the change count defaults to 1000, whatever the source default was.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Maximum, minimum and supplementary change times all fall back to -1 when defaults
            // are not copied.
            target.setMaxChgTimeDefault(- 1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(- 1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // Program has no Default companion, so it is handled like the bf fields: copied only when
        // set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(- 1);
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
        // Customization runs after every field is filled and may return a different object or
        // null, which is why the result is reassigned and cast.
        target = ((HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null test is needed because customization can return null; the check then runs on
        // what customization produced, not on the pre-customization object.
        if ((checkRequiredFields&&(target!= null))) {
            this.checkRequiredFields(target);
        }
        return target;
    }

}
