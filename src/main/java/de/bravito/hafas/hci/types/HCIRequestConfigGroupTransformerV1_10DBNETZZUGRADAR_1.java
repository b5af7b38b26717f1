package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies HCIRequestConfigGroup field by field into the target variant. Each optional value is
 * copied only when set, so an unset value stays unset and the target falls back to its own
 * default.
 */
public class HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfigGroup> {

    protected HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRequestConfigGroup target) {
    }


    @Override
    public HCIRequestConfigGroup transform(
            @Nullable HCIRequestConfigGroup in,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        if (in == null) {
            return null;
        }

        HCIRequestConfigGroup out = new HCIRequestConfigGroup();

        // Each journey filter goes through the transformer registered for its runtime class and
        // target variant; filters that transform to null are dropped, so the output list can be
        // shorter than the input.
        if (in.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tempJnyFltrL = new HCIListHCIJourneyFilter();
            // Reads from whichever input list is populated, item or jnyFltrL items, but always
            // writes into the jnyFltrL item list of the new container.
            if (in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter j : in.getJnyFltrL().getItem() ) {
                    HCIJourneyFilter newJnyFltrL = (HCIJourneyFilter) getTransformerFor(
                            j.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(j, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newJnyFltrL != null) {
                        tempJnyFltrL.getJnyFltrLItem().add(newJnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter j : in.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter newJnyFltrL = (HCIJourneyFilter) getTransformerFor(
                            j.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(j, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newJnyFltrL != null) {
                        tempJnyFltrL.getJnyFltrLItem().add(newJnyFltrL);
                    }
                }
            }
            out.setJnyFltrL(tempJnyFltrL);
        }


        // With copyDefaultValues the source fallback is carried over. Otherwise the target resets
        // it to its fixed fallback, false here, so an unset details reads the same as on a newly
        // built group.
        if (copyDefaultValues) {
            out.setDetailsDefault(in.getDetailsDefault());
        } else {
            out.setDetailsDefault(false);
        }

        if (in.isSetDetails()) {
            out.setDetails(in.isDetails());
        }

        if (copyDefaultValues) {
            out.setHistoricalDefault(in.getHistoricalDefault());
        } else {
            out.setHistoricalDefault(false);
        }

        if (in.isSetHistorical()) {
            out.setHistorical(in.isHistorical());
        }

        // The id fallback is -1 rather than false or zero when defaults are not copied.
        if (copyDefaultValues) {
            out.setIdDefault(in.getIdDefault());
        } else {
            out.setIdDefault(-1);
        }

        if (in.isSetId()) {
            out.setId(in.getId());
        }

        if (copyDefaultValues) {
            out.setRealTrainnameDefault(in.getRealTrainnameDefault());
        } else {
            out.setRealTrainnameDefault(false);
        }

        if (in.isSetRealTrainname()) {
            out.setRealTrainname(in.isRealTrainname());
        }

        if (copyDefaultValues) {
            out.setRealtimeDefault(in.getRealtimeDefault());
        } else {
            out.setRealtimeDefault(false);
        }

        if (in.isSetRealtime()) {
            out.setRealtime(in.isRealtime());
        }

        if (copyDefaultValues) {
            out.setReqJourneyDetailsDefault(in.getReqJourneyDetailsDefault());
        } else {
            out.setReqJourneyDetailsDefault(false);
        }

        if (in.isSetReqJourneyDetails()) {
            out.setReqJourneyDetails(in.isReqJourneyDetails());
        }

        if (copyDefaultValues) {
            out.setReqJourneyMatchDefault(in.getReqJourneyMatchDefault());
        } else {
            out.setReqJourneyMatchDefault(false);
        }

        if (in.isSetReqJourneyMatch()) {
            out.setReqJourneyMatch(in.isReqJourneyMatch());
        }

        if (copyDefaultValues) {
            out.setReqStationBoardDefault(in.getReqStationBoardDefault());
        } else {
            out.setReqStationBoardDefault(false);
        }

        if (in.isSetReqStationBoard()) {
            out.setReqStationBoard(in.isReqStationBoard());
        }

        if (copyDefaultValues) {
            out.setShowDefault(in.getShowDefault());
        } else {
            out.setShowDefault(false);
        }

        if (in.isSetShow()) {
            out.setShow(in.isShow());
        }

        if (copyDefaultValues) {
            out.setShowConstDefault(in.getShowConstDefault());
        } else {
            out.setShowConstDefault(false);
        }

        if (in.isSetShowConst()) {
            out.setShowConst(in.isShowConst());
        }

        if (copyDefaultValues) {
            out.setShowDistDefault(in.getShowDistDefault());
        } else {
            out.setShowDistDefault(false);
        }

        if (in.isSetShowDist()) {
            out.setShowDist(in.isShowDist());
        }

        if (copyDefaultValues) {
            out.setShowDowntimeDefault(in.getShowDowntimeDefault());
        } else {
            out.setShowDowntimeDefault(false);
        }

        if (in.isSetShowDowntime()) {
            out.setShowDowntime(in.isShowDowntime());
        }

        if (copyDefaultValues) {
            out.setShowForeignTrainsDefault(in.getShowForeignTrainsDefault());
        } else {
            out.setShowForeignTrainsDefault(false);
        }

        if (in.isSetShowForeignTrains()) {
            out.setShowForeignTrains(in.isShowForeignTrains());
        }

        // Neither trainDelays nor trainNameMode has a default pair, so only an explicitly set
        // value is copied.
        if (in.isSetTrainDelays()) {
            out.setTrainDelays(in.getTrainDelays());
        }

        if (in.isSetTrainNameMode()) {
            out.setTrainNameMode(in.getTrainNameMode());
        }

        if (copyDefaultValues) {
            out.setTrainnameDefault(in.getTrainnameDefault());
        } else {
            out.setTrainnameDefault(false);
        }

        if (in.isSetTrainname()) {
            out.setTrainname(in.isTrainname());
        }

        // Runs after all standard fields, so the customization sees the fully copied output and
        // may change it, replace it or return null.
        out = (HCIRequestConfigGroup) callCustomization(in, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        return out;
    }

}
