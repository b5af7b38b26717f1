/*
 * Converts an HCIGraphNode between HCI variants by building a new node. Each sub-graph node goes
 * through the transformer the registry returns for its runtime class and the target version and
 * extension, with the same flags. This means nested nodes are checked and customized the same way.
 * graphX is copied unchanged. The filled node then goes through callCustomization, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphNodeTransformerV1_18RMV_10 extends HCITransformer<HCIGraphNode> {
    protected HCIGraphNodeTransformerV1_18RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Both fields are mandatory here; the first null one raises a NullPointerException whose
     * message names it.
     */
    private void checkRequiredFields(HCIGraphNode target) {
        Objects.requireNonNull(target.getSubGraphNodes(), "Required field in HCIGraphNode is missing: SubGraphNodes");
        Objects.requireNonNull(target.getGraphX(), "Required field in HCIGraphNode is missing: GraphX");
    }

    @Override
    public HCIGraphNode transform(@Nullable HCIGraphNode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCIGraphNode target = new HCIGraphNode();
        // A target vector is created whenever the source has one, even an empty one. So an empty
        // source list yields an empty but non-null vector that passes the SubGraphNodes check.
        if(source.isSetSubGraphNodes()) {
            HCIVectorHCISubGraphNode subGraphNodes = new HCIVectorHCISubGraphNode();
            // Items are read from getItem when that list is set and otherwise from
            // getSubGraphNodesItem. Either way, the results are always written to the target's
            // getItem list.
            if(source.getSubGraphNodes().isSetItem()) {
                for(HCISubGraphNode iter : source.getSubGraphNodes().getItem()) {
                    HCISubGraphNode item = 
                        (HCISubGraphNode) 
                            this
                                .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            )
                                .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    // Items whose transformer returns null are dropped. For example, three source
                    // nodes with one null result leave two items in the target vector, in their
                    // original order.
                    if(item != null) {
                        subGraphNodes.getItem().add(item);
                    }
                }
            } else {
                for(HCISubGraphNode iter : source.getSubGraphNodes().getSubGraphNodesItem()) {
                    HCISubGraphNode item = 
                        (HCISubGraphNode) 
                            this
                                .getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()
                            )
                                .transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        subGraphNodes.getItem().add(item);
                    }
                }
            }
            target.setSubGraphNodes(subGraphNodes);
        }
        // An unset graphX stays null, and with checkRequiredFields true the later check then
        // throws unless customization fills it in.
        if(source.isSetGraphX()) {
            target
                .setGraphX(
                   source.getGraphX()
               );
        }
        // The required-field check comes after customization, so a customization may fill in
        // missing fields. If it returns null, the check is skipped and null is returned.
        target = (HCIGraphNode) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
