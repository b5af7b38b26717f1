/*
 * Converts an HCIRequestConfigGroup for a target variant by filling a fresh group from the source.
 * Journey filters are converted one by one, each through the transformer found for the element's
 * runtime class and the target version and extension. Each set flag, along with trainDelays and
 * trainNameMode, is copied as it is, and each default is either taken from the source or reset to
 * a fixed value. The filled group then passes through the inherited callCustomization, which may
 * replace it, before a required-field check with no body.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfigGroup> {

    protected HCIRequestConfigGroupTransformerV1_10DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the checkRequiredFields flag only matters as it is passed on to nested
     * transformers and callCustomization.
     */
    private void checkRequiredFields(HCIRequestConfigGroup target) {
    }


    @Override
    public HCIRequestConfigGroup transform(
            @Nullable HCIRequestConfigGroup source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }

        HCIRequestConfigGroup out = new HCIRequestConfigGroup();

        // The filter list is rebuilt, not shared. When the source list reports isSetItem its
        // getItem() elements are read, otherwise its getJnyFltrLItem() elements; either way the
        // results go into getJnyFltrLItem() of the new list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tempJnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter j : source.getJnyFltrL().getItem() ) {
                    // Looking the transformer up by the element's runtime class means a subclass
                    // of HCIJourneyFilter is converted by its own transformer. A null result drops
                    // that element, so three source filters with one dropped give a list of two.
                    HCIJourneyFilter newJnyFltrL = (HCIJourneyFilter) getTransformerFor(
                            j.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(j, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newJnyFltrL != null) {
                        tempJnyFltrL.getJnyFltrLItem().add(newJnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter j : source.getJnyFltrL().getJnyFltrLItem() ) {
                    HCIJourneyFilter newJnyFltrL = (HCIJourneyFilter) getTransformerFor(
                            j.getClass(), targetVariant.getVersion(), targetVariant.getExtension()
                    ).transform(j, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (newJnyFltrL != null) {
                        tempJnyFltrL.getJnyFltrLItem().add(newJnyFltrL);
                    }
                }
            }
            // Set even when every element was dropped, so a present source list always yields a
            // present, possibly empty, target list.
            out.setJnyFltrL(tempJnyFltrL);
        }


        // With copyDefaultValues the source default is carried over; otherwise it is reset to
        // false, as every other default here is except id. For example, source detailsDefault true
        // with copyDefaultValues false gives a target detailsDefault of false.
        if (copyDefaultValues) {
            out.setDetailsDefault(source.getDetailsDefault());
        } else {
            out.setDetailsDefault(false);
        }

        // Explicit values are copied only when set, so an unset source flag stays unset in the
        // target, next to whatever default was written just above.
        if (source.isSetDetails()) {
            out.setDetails(source.isDetails());
        }

        if (copyDefaultValues) {
            out.setHistoricalDefault(source.getHistoricalDefault());
        } else {
            out.setHistoricalDefault(false);
        }

        if (source.isSetHistorical()) {
            out.setHistorical(source.isHistorical());
        }

        if (copyDefaultValues) {
            out.setIdDefault(source.getIdDefault());
        } else {
            // id is reset to -1 instead of false, the only default in this transformer that is not
            // reset to false.
            out.setIdDefault(-1);
        }

        if (source.isSetId()) {
            out.setId(source.getId());
        }

        if (copyDefaultValues) {
            out.setRealTrainnameDefault(source.getRealTrainnameDefault());
        } else {
            out.setRealTrainnameDefault(false);
        }

        if (source.isSetRealTrainname()) {
            out.setRealTrainname(source.isRealTrainname());
        }

        if (copyDefaultValues) {
            out.setRealtimeDefault(source.getRealtimeDefault());
        } else {
            out.setRealtimeDefault(false);
        }

        if (source.isSetRealtime()) {
            out.setRealtime(source.isRealtime());
        }

        if (copyDefaultValues) {
            out.setReqJourneyDetailsDefault(source.getReqJourneyDetailsDefault());
        } else {
            out.setReqJourneyDetailsDefault(false);
        }

        if (source.isSetReqJourneyDetails()) {
            out.setReqJourneyDetails(source.isReqJourneyDetails());
        }

        if (copyDefaultValues) {
            out.setReqJourneyMatchDefault(source.getReqJourneyMatchDefault());
        } else {
            out.setReqJourneyMatchDefault(false);
        }

        if (source.isSetReqJourneyMatch()) {
            out.setReqJourneyMatch(source.isReqJourneyMatch());
        }

        if (copyDefaultValues) {
            out.setReqStationBoardDefault(source.getReqStationBoardDefault());
        } else {
            out.setReqStationBoardDefault(false);
        }

        if (source.isSetReqStationBoard()) {
            out.setReqStationBoard(source.isReqStationBoard());
        }

        if (copyDefaultValues) {
            out.setShowDefault(source.getShowDefault());
        } else {
            out.setShowDefault(false);
        }

        if (source.isSetShow()) {
            out.setShow(source.isShow());
        }

        if (copyDefaultValues) {
            out.setShowConstDefault(source.getShowConstDefault());
        } else {
            out.setShowConstDefault(false);
        }

        if (source.isSetShowConst()) {
            out.setShowConst(source.isShowConst());
        }

        if (copyDefaultValues) {
            out.setShowDistDefault(source.getShowDistDefault());
        } else {
            out.setShowDistDefault(false);
        }

        if (source.isSetShowDist()) {
            out.setShowDist(source.isShowDist());
        }

        if (copyDefaultValues) {
            out.setShowDowntimeDefault(source.getShowDowntimeDefault());
        } else {
            out.setShowDowntimeDefault(false);
        }

        if (source.isSetShowDowntime()) {
            out.setShowDowntime(source.isShowDowntime());
        }

        if (copyDefaultValues) {
            out.setShowForeignTrainsDefault(source.getShowForeignTrainsDefault());
        } else {
            out.setShowForeignTrainsDefault(false);
        }

        if (source.isSetShowForeignTrains()) {
            out.setShowForeignTrains(source.isShowForeignTrains());
        }

        // trainDelays and trainNameMode have no paired default, so they are copied only when set
        // and otherwise stay unset.
        if (source.isSetTrainDelays()) {
            out.setTrainDelays(source.getTrainDelays());
        }

        if (source.isSetTrainNameMode()) {
            out.setTrainNameMode(source.getTrainNameMode());
        }

        if (copyDefaultValues) {
            out.setTrainnameDefault(source.getTrainnameDefault());
        } else {
            out.setTrainnameDefault(false);
        }

        if (source.isSetTrainname()) {
            out.setTrainname(source.isTrainname());
        }

        // Customization runs after all copying, so it sees the filled group and may replace it.
        // Its result can be null, which is why the check is guarded.
        out = (HCIRequestConfigGroup) callCustomization(source, out, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        return out;
    }

}
