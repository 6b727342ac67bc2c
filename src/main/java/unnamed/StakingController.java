package unnamed;

import ir.privofen.tgnet.tl.TL_wallet;

/** Holds the wallet's staking info and the id of the request loading it. */
public class StakingController {
    public int requestId = -1;
    public TL_wallet.walletStakingInfo stakingInfo;

    public void setStakingInfo(TL_wallet.walletStakingInfo info) {
        this.stakingInfo = info;
    }
}
