package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIJourneyStop field by field into a fresh instance for the target variant. Nested
 * objects go through the transformer registered for their runtime class and the target version and
 * extension, so each nested type is converted by its own rules.
 */
public class HCIJourneyStopTransformerV1_18OEBB_12 extends HCITransformer<HCIJourneyStop> {
    protected HCIJourneyStopTransformerV1_18OEBB_12(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Has an empty body, so passing checkRequiredFields as true validates nothing at this level.
     * Nested transformers still get the flag and may check their own fields.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields,
                                    final boolean copyDefaultValues) {
        // A null source gives a null result and never throws, so callers and list loops have to
        // allow for null.
        if (source == null) {
            return null;
        }
        // Starts from a new object, so the target never shares top-level state with the source.
        // Fields not set on the source keep whatever the HCIJourneyStop constructor gives them.
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested values are converted only when the source marks them as set. The transformer is
        // looked up by the value's runtime class, so a subclass is converted by its own
        // transformer.
        if (source.isSetAStat()) target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDStat()) target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetMcp()) target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The message list is always rebuilt as a new list. If the source list is set but empty,
        // the target still gets an empty list, not an unset one.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Source messages may sit in either item or msgLItem. Both are merged into the
            // target's item, so the target never uses msgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transformer returns null is dropped. Three source messages
                    // with one null result give a list of two, so positions can shift.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // With copyDefaultValues the source's default is kept. Otherwise the fixed default for
        // this variant is written. The explicit value is applied after the default, so a set
        // source value always overrides it.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) target.setACaS(source.isACaS());
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) target.setACncl(source.isACncl());
        if (source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());
        if (source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) target.setAHide(source.isAHide());
        if (source.isSetALocX()) target.setALocX(source.getALocX());
        if (copyDefaultValues) {
            // Unlike most flags here, this default is true when defaults are not copied. AOutS,
            // DInR and DInS behave the same way.
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) target.setAOutR(source.isAOutR());
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) target.setAOutS(source.isAOutS());
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
        if (source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
        if (source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
        if (source.isSetAProdX()) target.setAProdX(source.getAProdX());
        if (source.isSetAProgType()) target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
        if (source.isSetATimeR()) target.setATimeR(source.getATimeR());
        if (source.isSetATimeS()) target.setATimeS(source.getATimeS());
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) target.setBorder(source.isBorder());
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) target.setDCaS(source.isDCaS());
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) target.setDCncl(source.isDCncl());
        if (source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());
        if (source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) target.setDHide(source.isDHide());
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) target.setDInR(source.isDInR());
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) target.setDInS(source.isDInS());
        if (source.isSetDLocX()) target.setDLocX(source.getDLocX());
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
        if (source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());
        if (source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());
        if (source.isSetDProdX()) target.setDProdX(source.getDProdX());
        if (source.isSetDProgType()) target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
        if (source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
        if (source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
        if (source.isSetIdx()) target.setIdx(source.getIdx());
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) target.setIsImp(source.isIsImp());
        if (copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if (source.isSetIsLastContImp()) target.setIsLastContImp(source.isIsLastContImp());
        if (source.isSetLocX()) target.setLocX(source.getLocX());
        if (source.isSetType()) target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The customization hook runs after every field has been copied and may replace the object
        // or return null. The required-field check is therefore applied to its result and skipped
        // when that result is null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
