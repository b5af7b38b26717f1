/*
 * Copies an HCIJourneyStop into a new instance for a target variant. Nested object fields and list
 * elements are handed to whatever transformer getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Each Default value is either copied from the source or reset,
 * depending on copyDefaultValues. After every field is handled, callCustomization may adjust or
 * replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop; getTransformerFor and callCustomization are inherited, since
 * neither is defined in this class.
 */
public class HCIJourneyStopTransformerV1_44DB_R20_10_B
        extends HCITransformer<HCIJourneyStop>
{
    /**
     * Protected, so only code in this package or a subclass can create instances; the registry
     * goes straight to the superclass, which the nested lookups in transform depend on.
     */
    protected HCIJourneyStopTransformerV1_44DB_R20_10_B(HCIRegistry registry)
    {
        super(registry);
    }

    /**
     * Performs no checks for this type, so passing checkRequiredFields as true has no effect
     * here beyond the call itself.
     */
    private void checkRequiredFields(HCIJourneyStop obj)
    {
    }

    /**
     * Fills a fresh target field by field from source, passing sourceVariant, targetVariant and
     * both flags unchanged to every nested transform, so the whole object tree follows one
     * setting. Each field is guarded by its own isSet check or Default branch, and no field
     * depends on another, so the blocks can be reordered. The customization and check steps at the
     * end must stay last, because they work on the finished target.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns null at once: no target is built, no nested transformer is looked
        // up, and callCustomization is never reached.
        if(source == null)
        {
            return null;
        }
        // Any field whose source value is unset is never touched, so it keeps whatever state a
        // newly constructed HCIJourneyStop has.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup uses the value's runtime class, not the declared field type, so a subclass
        // instance gets the transformer registered for that subclass. Its result is stored even if
        // it is null.
        if( source.isSetAPltfR())
        {
            target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetAPltfS())
        {
            target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetAStat())
        {
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The four time-related objects are converted one by one; a set ATimeFC does not imply
        // that ATimeFR or ATimeFS gets copied.
        if( source.isSetATimeFC())
        {
            target.setATimeFC(getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetATimeFR())
        {
            target.setATimeFR(getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetATimeFS())
        {
            target.setATimeFS(getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetATrnCmpSX())
        {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDPltfR())
        {
            target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDPltfS())
        {
            target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDStat())
        {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTimeFC())
        {
            target.setDTimeFC(getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTimeFR())
        {
            target.setDTimeFR(getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTimeFS())
        {
            target.setDTimeFS(getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTrnCmpSX())
        {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // MatchData and Mcp follow the same delegation as the platform and status objects above.
        if( source.isSetMatchData())
        {
            target.setMatchData(getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetMcp())
        {
            target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // MsgL is rebuilt element by element instead of being passed to a single transformer, so
        // each message gets its own runtime-class lookup.
        if(source.isSetMsgL())
        {
            // The new list is created whenever MsgL is set, so a source list with no messages
            // still leaves the target with an empty list rather than an unset one.
            HCIListHCIMessage tree = new HCIListHCIMessage();
            // Item takes priority. The MsgLItem collection is read only when Item is not set, so
            // the two sources are never merged.
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and order is kept. For example, three source
                    // messages where the second transforms to null give a target list holding the
                    // first and third.
                    if( result != null)
                    {
                        tree.getItem().add(result);
                    }
                }
            }
            else
            {
                // Messages taken from MsgLItem still land in the target's Item list, so after
                // transformation a target only ever has Item populated from this path.
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage result = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( result != null)
                    {
                        tree.getItem().add(result);
                    }
                }
            }
            // The list is attached only after it is fully filled.
            target.setMsgL(tree);
        }
        // With copyDefaultValues false the target's default is reset to a fixed value instead of
        // the source's; this happens whether or not the value itself is set, and the same rule
        // holds for every Default setter below.
        if(copyDefaultValues)
        {
            target.setACaSDefault(source.getACaSDefault());
        }
        else
        {
            target.setACaSDefault(false);
        }
        // Plain values are assigned directly with no transformer; the value setter runs after the
        // Default setter for the same field.
        if( source.isSetACaS() )
        {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues)
        {
            target.setACnclDefault(source.getACnclDefault());
        }
        else
        {
            target.setACnclDefault(false);
        }
        if( source.isSetACncl() )
        {
            target.setACncl(source.isACncl());
        }
        // The CnclRtSrcX defaults reset to -1 and DirGeo to 0, while most other defaults in this
        // method reset to false.
        if(copyDefaultValues)
        {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        }
        else
        {
            target.setACnclRtSrcXDefault(-1);
        }
        if( source.isSetACnclRtSrcX() )
        {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Fields without a Default counterpart, such as ADirFlg and ADirTxt, have only the
        // isSet-guarded copy.
        if( source.isSetADirFlg() )
        {
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues)
        {
            target.setADirGeoDefault(source.getADirGeoDefault());
        }
        else
        {
            target.setADirGeoDefault(0);
        }
        if( source.isSetADirGeo() )
        {
            target.setADirGeo(source.getADirGeo());
        }
        if( source.isSetADirTxt() )
        {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues)
        {
            target.setAHideDefault(source.getAHideDefault());
        }
        else
        {
            target.setAHideDefault(false);
        }
        if( source.isSetAHide() )
        {
            target.setAHide(source.isAHide());
        }
        if( source.isSetAIconRX() )
        {
            target.setAIconRX(source.getAIconRX());
        }
        if( source.isSetALocX() )
        {
            target.setALocX(source.getALocX());
        }
        // The OutR default resets to null and the OutS default to true. For example, with
        // copyDefaultValues false, a source whose AOutS default is false still yields a target
        // whose AOutS default is true.
        if(copyDefaultValues)
        {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else
        {
            target.setAOutRDefault(null);
        }
        if( source.isSetAOutR() )
        {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues)
        {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else
        {
            target.setAOutSDefault(true);
        }
        if( source.isSetAOutS() )
        {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues)
        {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else
        {
            target.setAPlatfChDefault(false);
        }
        if( source.isSetAPlatfCh() )
        {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if( source.isSetAProdX() )
        {
            target.setAProdX(source.getAProdX());
        }
        // AProgType sits among the plain values but is an object, so it goes through a looked-up
        // transformer like the fields at the top.
        if( source.isSetAProgType())
        {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The TZOffset default resets to null, not to 0.
        if(copyDefaultValues)
        {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else
        {
            target.setATZOffsetDefault(null);
        }
        if( source.isSetATZOffset() )
        {
            target.setATZOffset(source.getATZOffset());
        }
        if( source.isSetATimeR() )
        {
            target.setATimeR(source.getATimeR());
        }
        if( source.isSetATimeS() )
        {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues)
        {
            target.setATimeSChDefault(source.getATimeSChDefault());
        }
        else
        {
            target.setATimeSChDefault(false);
        }
        if( source.isSetATimeSCh() )
        {
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border has no A or D prefix and is handled between the two groups, using the same false
        // reset.
        if(copyDefaultValues)
        {
            target.setBorderDefault(source.getBorderDefault());
        }
        else
        {
            target.setBorderDefault(false);
        }
        if( source.isSetBorder() )
        {
            target.setBorder(source.isBorder());
        }
        // The D-prefixed block mirrors the A-prefixed one, with the same reset values: false, -1
        // for DCnclRtSrcX, 0 for DDirGeo, null for DTZOffset. The A-side OutR and OutS are matched
        // here by InR (null) and InS (true).
        if(copyDefaultValues)
        {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else
        {
            target.setDCaSDefault(false);
        }
        if( source.isSetDCaS() )
        {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues)
        {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else
        {
            target.setDCnclDefault(false);
        }
        if( source.isSetDCncl() )
        {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues)
        {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        }
        else
        {
            target.setDCnclRtSrcXDefault(-1);
        }
        if( source.isSetDCnclRtSrcX() )
        {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if( source.isSetDDirFlg() )
        {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues)
        {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }
        else
        {
            target.setDDirGeoDefault(0);
        }
        if( source.isSetDDirGeo() )
        {
            target.setDDirGeo(source.getDDirGeo());
        }
        if( source.isSetDDirTxt() )
        {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues)
        {
            target.setDHideDefault(source.getDHideDefault());
        }
        else
        {
            target.setDHideDefault(false);
        }
        if( source.isSetDHide() )
        {
            target.setDHide(source.isDHide());
        }
        if( source.isSetDIconRX() )
        {
            target.setDIconRX(source.getDIconRX());
        }
        if(copyDefaultValues)
        {
            target.setDInRDefault(source.getDInRDefault());
        }
        else
        {
            target.setDInRDefault(null);
        }
        if( source.isSetDInR() )
        {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues)
        {
            target.setDInSDefault(source.getDInSDefault());
        }
        else
        {
            target.setDInSDefault(true);
        }
        if( source.isSetDInS() )
        {
            target.setDInS(source.isDInS());
        }
        if( source.isSetDLocX() )
        {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues)
        {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }
        else
        {
            target.setDPlatfChDefault(false);
        }
        if( source.isSetDPlatfCh() )
        {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if( source.isSetDProdX() )
        {
            target.setDProdX(source.getDProdX());
        }
        if( source.isSetDProgType())
        {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues)
        {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else
        {
            target.setDTZOffsetDefault(null);
        }
        if( source.isSetDTZOffset() )
        {
            target.setDTZOffset(source.getDTZOffset());
        }
        if( source.isSetDTimeR() )
        {
            target.setDTimeR(source.getDTimeR());
        }
        if( source.isSetDTimeS() )
        {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues)
        {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        }
        else
        {
            target.setDTimeSChDefault(false);
        }
        if( source.isSetDTimeSCh() )
        {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx has no Default counterpart, so an unset source index leaves the target's index
        // untouched.
        if( source.isSetIdx() )
        {
            target.setIdx(source.getIdx());
        }
        // IsAdd and IsImp both reset their defaults to false when copyDefaultValues is false.
        if(copyDefaultValues)
        {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else
        {
            target.setIsAddDefault(false);
        }
        if( source.isSetIsAdd() )
        {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues)
        {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else
        {
            target.setIsImpDefault(false);
        }
        if( source.isSetIsImp() )
        {
            target.setIsImp(source.isIsImp());
        }
        if( source.isSetLocX() )
        {
            target.setLocX(source.getLocX());
        }
        // The two PsCtx values are copied as plain values, without a transformer.
        if( source.isSetPsCtxArrE() )
        {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if( source.isSetPsCtxDepL() )
        {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        // Type is the last nested object and is looked up and transformed the same way as the
        // fields at the top.
        if( source.isSetType())
        {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the fully populated target, and its return value
        // replaces target. That returned value, possibly null, is what the method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that returns null. Running the check after
        // customization means it sees the final object.
        if(checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // The result is a newly built object. Only plain values, such as strings and numbers, may
        // be shared with the source, never the transformed nested fields.
        return target;
    }
}
